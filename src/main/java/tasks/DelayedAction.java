package tasks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.zenvovia.ui.fragments.search.SearchFragment;

/**
 * A posted action, picked by kind; kind 17 opens the keyboard on SearchFragment's input once the
 * view is in its window.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind is run as the SearchFragment case, so a target of any other type throws
        // ClassCastException.
        SearchFragment fragment = (SearchFragment) this.target;
        Context context = fragment.getContext();
        InputMethodManager imm = null;
        // A fragment that is detached by the time this runs has no context, and then no keyboard
        // is shown.
        if (context != null) {
            Object systemService = context.getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                imm = (InputMethodManager) systemService;
            }
        }
        if (imm != null) {
            imm.showSoftInput(fragment.getInputSearch(), 0);
        }
    }
}
