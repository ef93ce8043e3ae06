// Hands on to coil.size.Size: a is its width, b its height.
package x3;

import coil.size.Size;

public final class h_2 {
    public final n6.h_2 a;
    public final n6.h_2 b;

    public h_2(Size size) {
        this.a = n6.h_2.of(size.getWidth());
        this.b = n6.h_2.of(size.getHeight());
    }
}
