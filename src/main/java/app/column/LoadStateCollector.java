/*
 * Shows a ChannelColumnFragment's column load results. Each emitted LoadState switches the page
 * helper between its loading, empty, content and error views, and then the list from a success
 * goes to the fragment's RankingAdapter. The visibility values 0 and 8 are View.VISIBLE and
 * View.GONE.
 */
package app.column;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovia.data.models.LoadState;
import com.google.android.gms.internal.measurement.p6_2;

import java.util.List;

import le.v_2;

public final class LoadStateCollector implements kotlinx.coroutines.flow.FlowCollector {

	public final ChannelColumnFragment fragment;

	public LoadStateCollector(ChannelColumnFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        LoadState state = (LoadState) value;
        // Despite its name, this flag is true exactly when a success carries an empty list, and
        // that case selects the empty view below.
        boolean endOfPaginationReached = state instanceof LoadState.Success &&
            ((List) ((LoadState.Success) state).getData()).isEmpty();

		pagestate.PageStateHelper pageHelper = fragment.pageHelper;
		if (pageHelper != null) {
            databinding.PageStateBinding stateBinding = pageHelper.stateBinding;
            View contentView = pageHelper.contentView;

			View pageFailView = (LinearLayout) stateBinding.errorLayout;
			View pageEmptyView = (LinearLayout) stateBinding.emptyLayout;
            View pageLoadingView = (LottieAnimationView) stateBinding.loadingView;
			// Loading only hides the error and empty views; the loading view and the content keep
			// whatever visibility they already had.
			if (state instanceof LoadState.Loading)
			{
				((LinearLayout) stateBinding.errorLayout).setVisibility(8);
				((LinearLayout) stateBinding.emptyLayout).setVisibility(8);
			}
			else if (state instanceof LoadState.Success)
			{
				if (endOfPaginationReached)
				{
					pageLoadingView.setVisibility(8);
					pageFailView.setVisibility(8);
					pageEmptyView.setVisibility(0);
					contentView.setVisibility(8);
					// finishLoading gets true in both success branches and false only in the error
					// branch.
					pageHelper.finishLoading(true);
				}
				else
				{
					pageLoadingView.setVisibility(8);
					pageFailView.setVisibility(8);
					pageEmptyView.setVisibility(8);
					contentView.setVisibility(0);
                    pageHelper.finishLoading(true);
                }
            }
            else if (state instanceof LoadState.Error)
            {
                pageLoadingView.setVisibility(8);
                pageFailView.setVisibility(0);
                pageEmptyView.setVisibility(8);
                contentView.setVisibility(8);
                pageHelper.finishLoading(false);
            }
            else if (!state.equals(LoadState.Idle.INSTANCE))
				throw new p6_2();
        }

        // The list is submitted even when pageHelper is null, and it is submitted on an empty
        // success too.
        if (state instanceof LoadState.Success)
            ((app.ui.books.RankingAdapter) fragment.adapter.getValue()).submitList((List) ((LoadState.Success) state).getData());

		return v_2.a;
	}
}
