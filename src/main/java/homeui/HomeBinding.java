package homeui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvovia.ui.views.MainPagerView;
import com.zenvovia.ui.views.SearchTextSwitcher;

/**
 * fragment_home's views: the root, the background, the language and search buttons, the content
 * padded for the system bars, the channel pager (tp) and the search hint switcher (ts).
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivLanguage;
    public final AppCompatImageView ivSearchBg;
    public final LinearLayout mainContent;
    /**
     * pager and ts are the channel pager and the search hint switcher that the class comment
     * names.
     */
    public final MainPagerView pager;
    public final SearchTextSwitcher ts;

    /**
     * Only stores the views it is given; nothing here checks them for null, unlike
     * PageStateBinding.bind.
     */
    public HomeBinding(ConstraintLayout root, AppCompatImageView ivBg, AppCompatImageView ivLanguage, AppCompatImageView ivSearchBg, LinearLayout mainContent, MainPagerView pager, SearchTextSwitcher ts) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivLanguage = ivLanguage;
        this.ivSearchBg = ivSearchBg;
        this.mainContent = mainContent;
        this.pager = pager;
        this.ts = ts;
    }
}
