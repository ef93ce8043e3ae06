// Hands on to okhttp3.OkHttpClient.Builder: the builder fields ApiClient sets, which OkHttp keeps
// internal; HttpClient hands them to the real builder.
package http;

import java.util.ArrayList;

public final class ClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    /**
     * Fields start at 0 (no timeout) and false here; OkHttp's builder starts at 10 s and true.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public boolean retryOnConnectionFailure;
}
