// Hands on to okhttp3.HttpUrl.Builder. Its parse(base, input) is internal to OkHttp; ApiClient
// parses with no base, which the public HttpUrl.get does.
package http;

import okhttp3.HttpUrl;

public final class WebUrlBuilder {
    private HttpUrl url;

    public WebUrlBuilder(int unused) {
    }

    public WebUrlBuilder parse(HttpUrl base, String input) {
        url = HttpUrl.get(input);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(url);
    }
}
