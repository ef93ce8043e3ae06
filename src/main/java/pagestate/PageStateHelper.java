package pagestate;

import android.view.View;

import androidx.paging.LoadState;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.PageHelper;

import databinding.PageStateBinding;

import kotlin.jvm.functions.Function0;

/**
 * Shows one of a list screen's states over its content: the loader while the first page loads,
 * the empty view when a finished load has no items, the error view (whose button retries) when
 * it failed, else the content; it also ends the refresh layout's pull-to-refresh.
 */
public class PageStateHelper extends PageHelper {
    public final PageStateBinding stateBinding;
    public final View contentView;
    public final SmartRefreshLayout refreshLayout;
    public final Function0 onRetry;

    public PageStateHelper(PageStateBinding stateBinding, View contentView, SmartRefreshLayout refreshLayout, String emptyTitle, String emptySubtitle, String errorTitle, String errorMessage, Function0 retry) {
        this.stateBinding = stateBinding;
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.onRetry = retry;
        stateBinding.emptyTitle.setText(emptyTitle);
        stateBinding.emptySubtitle.setText(emptySubtitle);
        stateBinding.errorTitle.setText(errorTitle);
        stateBinding.errorMessage.setText(errorMessage);
        // The button calls retry, the same function kept in onRetry.
        stateBinding.retryButton.setOnClickListener(view -> retry.invoke());
    }

    /**
     * Applies a paged list's load states; the append state is shown by the list's own footer.
     */
    @Override
    public final void update(LoadState refresh, LoadState append, boolean empty) {
        // Only the refresh state drives the overlays; NotLoading counts as neither loading nor
        // error.
        boolean loading = refresh instanceof LoadState.Loading;
        boolean error = refresh instanceof LoadState.Error;
        // A pull-to-refresh keeps its own header, so the loader shows only for the first load.
        stateBinding.loadingView.setVisibility(loading && !refreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
        stateBinding.errorLayout.setVisibility(error ? View.VISIBLE : View.GONE);
        stateBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The content hides for an error or an empty list, but stays visible while loading, under
        // the loader.
        contentView.setVisibility(error || empty ? View.GONE : View.VISIBLE);
        // While loading, the refresh header is left running. Once the load settles the header is
        // finished, marked failed on an error.
        if (!loading) {
            finishLoading(!error);
        }
    }

    /** Ends a pull-to-refresh, marked as succeeded or failed. */
    public final void finishLoading(boolean success) {
        refreshLayout.finishRefresh(success);
    }
}
