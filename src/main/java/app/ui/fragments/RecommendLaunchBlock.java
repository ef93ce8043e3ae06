package app.ui.fragments;

import kotlin.coroutines.Continuation;

/**
 * RecommendFragment's view-scope work: its states go to DestroyWatcher case 15.
 */
public final class RecommendLaunchBlock extends BookStateBlock {
    public RecommendLaunchBlock(RecommendFragment recommendFragment, Continuation continuation, int i) {
        // The fragment's own view-model lazy, read only when the block runs.
        super(recommendFragment, recommendFragment.viewModel, 15, continuation, i);
    }
}
