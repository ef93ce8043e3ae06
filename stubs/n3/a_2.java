// Hands on to coil.Coil (the app's singleton ImageLoader).
package n3;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static g_2 a(Context context) {
        return new g_2(Coil.imageLoader(context));
    }
}
