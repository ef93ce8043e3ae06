// Hands on to okhttp3.HttpUrl, with its path segments in the field ApiClient reads.
package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
