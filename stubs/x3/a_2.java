// Hands on to coil.size.Dimension.Pixels: c is its px.
package x3;

import coil.size.Dimension;

public final class a_2 extends n6.h_2 {
    public final int c;

    public a_2(Dimension.Pixels pixels) {
        this.c = pixels.px;
    }
}
