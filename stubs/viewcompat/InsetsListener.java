// Hands on to androidx.core.view.OnApplyWindowInsetsListener: onApplyInsets is its
// onApplyWindowInsets, with the insets seen as a WindowInsetsState.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsState(insets)).insets;
    }
}
