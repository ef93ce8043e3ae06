package layouts;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvovia.ui.views.AutoListRecyclerView;

/**
 * The views of fragment_search: the root, the back and search buttons, the input, the background
 * image, the top list with its container, the main content the insets pad, and the results list.
 */
public final class PageBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonSearch;
    public final TextInputEditText inputSearch;
    public final AppCompatImageView ivBg;
    public final LinearLayout llTop;
    public final ConstraintLayout mainContent;
    public final AutoListRecyclerView rvSearch;
    public final AutoListRecyclerView rvTop;

    /**
     * After root, the arguments run in field-name order, not the order the class comment lists.
     * buttonBack, buttonSearch and ivBg share a type, as do rvSearch and rvTop, so passing them in
     * the wrong order compiles but swaps the views.
     */
    public PageBinding(ConstraintLayout root, AppCompatImageView buttonBack, AppCompatImageView buttonSearch, TextInputEditText inputSearch, AppCompatImageView ivBg, LinearLayout llTop, ConstraintLayout mainContent, AutoListRecyclerView rvSearch, AutoListRecyclerView rvTop) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonSearch = buttonSearch;
        this.inputSearch = inputSearch;
        this.ivBg = ivBg;
        this.llTop = llTop;
        this.mainContent = mainContent;
        this.rvSearch = rvSearch;
        this.rvTop = rvTop;
    }
}
