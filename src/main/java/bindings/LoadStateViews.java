package bindings;

import android.view.View;

import app.coroutines.ClickHandler;

import com.zenvovia.data.models.LoadState;

import databinding.PageStateBinding;

import kotlin.jvm.functions.Function0;

/**
 * The loading, empty and error views of a screen whose content is one load rather than a paged
 * list (Search). It writes the screen's empty and error texts into the state views once; its
 * retry (ClickHandler 7) shows the loading view and runs onLoad.
 */
public final class LoadStateViews {
    public final PageStateBinding stateBinding;
    public final Function0 onLoad;

    public LoadStateViews(PageStateBinding stateBinding, String emptyTitle, String emptySubtitle, String errorTitle, String errorMessage, Function0 onLoad) {
        this.stateBinding = stateBinding;
        this.onLoad = onLoad;
        // The texts are written once here; update only switches visibility.
        stateBinding.emptyTitle.setText(emptyTitle);
        stateBinding.emptySubtitle.setText(emptySubtitle);
        stateBinding.errorTitle.setText(errorTitle);
        stateBinding.errorMessage.setText(errorMessage);
        // The retry click goes to ClickHandler 7 with this holder, which shows loading and runs
        // onLoad.
        stateBinding.retryButton.setOnClickListener(new ClickHandler(7, this));
    }

    /**
     * Shows the view for the state: loading while Loading, the error on Error, the empty texts on
     * a Success with nothing in it; Idle shows none of them.
     */
    public final void update(LoadState state, boolean empty) {
        // All three views are set on every call, so at most one shows, and Idle hides them all.
        stateBinding.loadingView.setVisibility(state instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        stateBinding.errorLayout.setVisibility(state instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // The empty flag counts only on Success; on Loading or Error it is ignored.
        stateBinding.emptyLayout.setVisibility(state instanceof LoadState.Success && empty ? View.VISIBLE : View.GONE);
    }
}
