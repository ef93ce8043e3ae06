package app.ui.fragments;

import kotlin.coroutines.Continuation;

/**
 * OverviewFragment's view-scope work: its states go to DestroyWatcher case 14.
 */
public final class OverviewLaunchBlock extends BookStateBlock {
    public OverviewLaunchBlock(OverviewFragment overviewFragment, Continuation continuation, int i) {
        // The fragment's own view-model lazy, read only when the block runs.
        super(overviewFragment, overviewFragment.viewModel, 14, continuation, i);
    }
}
