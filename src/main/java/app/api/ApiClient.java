/*
 * Builds the shared networking setup once, when the class is initialized. It creates an HTTP
 * client with logging, equal default timeouts and retry on connection failure. It reads and checks
 * a base URL, then passes the client, URL and factory lists to the g1_2 object kept in retrofit.
 * The DramaApi instance comes separately from apiLazy, which getApi reads. Any exception thrown
 * during this setup, such as the base URL check failing, aborts class initialization, so later use
 * of the class fails too.
 */
package app.api;

import app.reflect.NullChecks;

import androidx.lifecycle.g1_2;

import providers.Initializer;

import com.google.android.gms.internal.measurement.l4_2;

import http.ClientBuilder;
import http.HttpClient;
import http.WebUrl;
import http.WebUrlBuilder;

import httputil.Timeouts;

import java.util.concurrent.Executor;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import rest.DefaultFactories;
import rest.PlatformDefaults;
import rest.StandardConverters;

public abstract class ApiClient {
    public static final g1_2 retrofit;
    public static final Lazy apiLazy;
    static {
        ClientBuilder okHttpBuilder = new ClientBuilder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // The interceptor is registered on the builder before the client is built from it, so it
        // becomes part of the client's configuration.
        okHttpBuilder.interceptors.add(loggingInterceptor);

        NullChecks.checkNotNullParameter(TimeUnit.SECONDS, "unit");

        okHttpBuilder.connectTimeout = Timeouts.defaultMillis();
        okHttpBuilder.readTimeout = Timeouts.defaultMillis();
        okHttpBuilder.writeTimeout = Timeouts.defaultMillis();
        okHttpBuilder.retryOnConnectionFailure = true;

        HttpClient okHttpClient = new HttpClient(okHttpBuilder);
        // converterFactories receives only the Gson factory below, and userCallAdapterFactories
        // stays empty, so the merged adapter list holds just the platform defaults.
        ArrayList converterFactories = new ArrayList();
        ArrayList userCallAdapterFactories = new ArrayList();

        WebUrlBuilder retrofitBuilder = new WebUrlBuilder(0);
        // Setting the api.baseUrl system property before this class loads overrides the built-in
        // default.
        retrofitBuilder.parse(null, System.getProperty("api.baseUrl", "https://backend.example/api/"));

        WebUrl baseRetrofit = retrofitBuilder.build();

        ArrayList pathSegments = baseRetrofit.pathSegments;
        // The final path segment must be the empty string, which the error message ties to a base
        // URL ending in a slash; any other value throws IllegalArgumentException naming the parsed
        // URL.
        Object endPathSegment = pathSegments.get(pathSegments.size() - 1);
        if (!"".equals(endPathSegment)) {
            StringBuilder error = new StringBuilder();
            error.append("baseUrl must end in /: ");
            error.append(baseRetrofit);
            throw new IllegalArgumentException(error.toString());
        }

        Gson objectMapper = new Gson();

        converterFactories.add(GsonConverterFactory.create(objectMapper));

        Executor platform = PlatformDefaults.callbackExecutor;
        DefaultFactories platformDefaults = PlatformDefaults.factories;

        ArrayList mergedCallAdapterFactories = new ArrayList(userCallAdapterFactories);
        List callAdapterFactories = platformDefaults.callAdapterFactories(platform);
        mergedCallAdapterFactories.addAll(callAdapterFactories);
        List defaultCallAdapterFactories = Collections.unmodifiableList(mergedCallAdapterFactories);

        List defaultConverterFactories = platformDefaults.converterFactories();

        int defaultConverterCount = defaultConverterFactories.size();
        int converterCount = converterFactories.size();
        // Sized for the StandardConverters entry plus both lists; with one Gson factory and, say,
        // two platform defaults, capacity is 1 + 1 + 2 = 4.
        int capacity = converterCount + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList(capacity);

        // Order is built-in StandardConverters first, then Gson, then platform defaults, and the
        // list is wrapped unmodifiable before being handed on.
        allConverterFactories.add(new StandardConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);

        callAdapterFactories.size();

        retrofit = new g1_2(okHttpClient, baseRetrofit, Collections.unmodifiableList(allConverterFactories), defaultCallAdapterFactories);
        apiLazy = l4_2.o(new Initializer(7));
    }
    /**
     * Reads the held value, fails if it is null, and casts it to DramaApi, so a value of any other
     * type throws ClassCastException.
     */
    public static DramaApi getApi() {
        Object value = apiLazy.getValue();
        NullChecks.checkNotNullExpressionValue(value, "getValue(...)");
        return (DramaApi) value;
    }
}
