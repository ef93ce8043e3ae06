// Mirrors com.airbnb.lottie.animation.content.PathContent, which the library keeps package-private.
package drawing.content;

import android.graphics.Path;

public interface LoadStateCollector extends Content {
    Path getPath();
}
