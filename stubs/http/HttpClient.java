// Hands on to okhttp3.OkHttpClient, built by the real OkHttpClient.Builder from a ClientBuilder's
// values.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Fields left unset on the ClientBuilder give zero timeouts, which OkHttp takes as none, and no
 * retry, unlike the real builder's 10-second, retrying defaults.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(ClientBuilder values) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : values.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        builder.connectTimeout(values.connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(values.readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(values.writeTimeout, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(values.retryOnConnectionFailure);
        client = builder.build();
    }
}
