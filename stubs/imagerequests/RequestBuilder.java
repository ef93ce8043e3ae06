// Hands on to coil.request.ImageRequest.Builder.
package imagerequests;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class RequestBuilder {
    private final ImageRequest.Builder builder;

    public RequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public RequestBuilder data(Object data) {
        builder.data(data);
        return this;
    }

    public RequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        return builder.build();
    }
}
