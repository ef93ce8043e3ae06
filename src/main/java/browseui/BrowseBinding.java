package browseui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvovia.ui.views.MainPagerView;

/**
 * The views of fragment_browse: the root, the background image, the search button, the main
 * content the insets pad, and the tab pager.
 */
public final class BrowseBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivSearch;
    /**
     * The insets pad this view, not the root, so the background image gets no padding.
     */
    public final LinearLayout mainContent;
    public final MainPagerView pager;

    /**
     * All five views come from one fragment_browse layout and are set once.
     */
    public BrowseBinding(ConstraintLayout root, AppCompatImageView ivBg, AppCompatImageView ivSearch, LinearLayout mainContent, MainPagerView pager) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivSearch = ivSearch;
        this.mainContent = mainContent;
        this.pager = pager;
    }
}
