// Hands on to retrofit2.BuiltInFactories (package-private): the platform's default call adapter
// and converter factories, as Retrofit.Builder adds them to a Retrofit.
package rest;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class DefaultFactories {
    DefaultFactories() {
    }

    public List callAdapterFactories(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(PlatformDefaults.PLATFORM.baseUrl());
        // The builder takes no null executor; with none it uses the platform's, as Retrofit does.
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build().callAdapterFactories();
    }

    public List converterFactories() {
        List all = PlatformDefaults.PLATFORM.converterFactories();
        // The first is BuiltInConverters (StandardConverters), which is not a platform default.
        return all.subList(1, all.size());
    }
}
