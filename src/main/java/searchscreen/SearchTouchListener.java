package searchscreen;

import android.view.MotionEvent;
import android.view.View;

import com.zenvovia.ui.fragments.search.SearchFragment;

/**
 * Touching either list (kind 0 the results, 1 the top list) hides the keyboard; the touch goes on
 * to the list.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchTouchListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Runs for every event, down, move and up alike.
        this.fragment.hideKeyboard();
        // false leaves the touch unconsumed, so the list still scrolls and gets taps.
        return false;
    }
}
