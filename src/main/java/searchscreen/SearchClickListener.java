package searchscreen;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.ui.fragments.search.SearchFragment;

/**
 * SearchFragment's buttons: kind 0 (back) closes the screen, any other kind (search) searches the
 * current text now and hides the keyboard.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Leaves the screen by going to the previous destination.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                // Trimmed, so leading and trailing spaces do not change the search; blank input is
                // still sent, as a blank keyword.
                fragment.getSearchViewModel().search(String.valueOf(fragment.getInputSearch().getText()).trim());
                fragment.hideKeyboard();
                break;
        }
    }
}
