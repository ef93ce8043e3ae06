package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A screen's load-state views: the loading animation, the empty view and the error view.
 */
public final class StateViews {
    public final View loadingView;
    public final View emptyView;
    public final View errorView;

    /**
     * Takes the concrete view types but keeps them as View, so users see them only as Views.
     */
    public StateViews(LottieAnimationView loadingView, LinearLayout emptyView, LinearLayout errorView) {
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }
}
