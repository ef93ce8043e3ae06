// Hands on to retrofit2.BuiltInConverters (package-private): the first converter factory of every
// Retrofit, taken from one built through the public Retrofit.Builder.
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StandardConverters extends Converter.Factory {
    private final Converter.Factory builtIn = PlatformDefaults.PLATFORM.converterFactories().get(0);

    public StandardConverters(int unused) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return builtIn.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
