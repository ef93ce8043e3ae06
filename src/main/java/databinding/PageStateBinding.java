/*
 * Binds view_page_state's views under a given root and keeps them in final fields for a state
 * helper to show and hide. bind looks up eight ids in a fixed order and stops at the first one
 * that is missing. It then casts the found views by position into the constructor. The copy
 * constructor lets a subclass wrap an existing binding without another lookup.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import n6.ViewBindingHelper;

import oldringtones.forpanasonic.retrotones.R;

/**
 * view_page_state's views, found under a screen's root: the loader, the empty view with its two
 * texts and the error view with its two texts and retry button.
 */
public class PageStateBinding {
    public final LottieAnimationView loadingView;
    public final LinearLayout emptyLayout;
    public final AppCompatTextView emptyTitle;
    public final AppCompatTextView emptySubtitle;
    public final LinearLayout errorLayout;
    public final AppCompatTextView errorTitle;
    public final AppCompatTextView errorMessage;
    public final MaterialButton retryButton;

    protected PageStateBinding(LottieAnimationView loadingView, LinearLayout emptyLayout, AppCompatTextView emptyTitle, AppCompatTextView emptySubtitle, LinearLayout errorLayout, AppCompatTextView errorTitle, AppCompatTextView errorMessage, MaterialButton retryButton) {
        this.loadingView = loadingView;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.errorLayout = errorLayout;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
    }

    /** The same views, for a binding under another name. */
    protected PageStateBinding(PageStateBinding views) {
        // Passes the other binding's views on in constructor order, so both bindings point at the
        // same view objects.
        this(views.loadingView, views.emptyLayout, views.emptyTitle, views.emptySubtitle, views.errorLayout, views.errorTitle, views.errorMessage, views.retryButton);
    }

    /**
     * Looks up each id under root with ViewBindingHelper.findChildViewById, so a returned binding
     * never holds a null view.
     */
    public static PageStateBinding bind(View root) {
        // The order here must match the casts below, from index 0 the loader to 7 the retry
        // button; reordering one without the other casts the wrong view.
        int[] ids = {R.id.loading_view, R.id.empty_layout,
                R.id.tv_empty_title, R.id.tv_empty_subtitle,
                R.id.error_layout, R.id.tv_error_title,
                R.id.tv_error_message, R.id.btn_retry};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindingHelper.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message gives the missing id's resource name rather than its number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new PageStateBinding((LottieAnimationView) views[0], (LinearLayout) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3],
                (LinearLayout) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[6], (MaterialButton) views[7]);
    }
}
