// Hands on to androidx.core.view.ViewCompat: setOnApplyWindowInsetsListener (setListener is the same
// call). viewMap and map stand for its static view map, which callers read only so that the class
// is loaded first; nothing is kept in it.
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class ViewCompatApi {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap map = viewMap;

    protected ViewCompatApi() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
