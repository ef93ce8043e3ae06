// Hands on to the app's R.styleable (src/main/res/values/attrs.xml).
package p4;

import oldringtones.forpanasonic.retrotones.R;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] AUTO_LIST_RECYCLER_VIEW = R.styleable.AutoListRecyclerView;
    public static final int[] IMAGE_CARD_VIEW = R.styleable.ImageCardView;
}
