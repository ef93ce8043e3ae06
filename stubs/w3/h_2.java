// Hands on to coil.request.ImageRequest.Builder: c is the data, b sets the target, a builds.
package w3;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;

    public h_2(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public void b(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageRequest a() {
        return builder.data(c).build();
    }
}
