// Hands on to retrofit2.Platform, which Retrofit keeps package-private: its callback executor and
// built-in factories, read off a Retrofit that the public Retrofit.Builder builds with them.
package rest;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class PlatformDefaults {
    // Built only to be read; it makes no call, so any base URL will do.
    static final Retrofit PLATFORM = new Retrofit.Builder().baseUrl("http://localhost/").build();
    public static final Executor callbackExecutor = PLATFORM.callbackExecutor();
    public static final DefaultFactories factories = new DefaultFactories();

    private PlatformDefaults() {
    }
}
