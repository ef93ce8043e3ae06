// Mirrors com.airbnb.lottie.animation.content.Content without getName, which TrimPathContent here does not
// have; the contents that have a name get it from the library's Content through KeyPathElement.
package drawing.content;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
