package app.home;

import app.util.UniqueIds;

import com.zenvovia.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.HomeUiState;
import viewmodel.HomeState;

/**
 * Home's channel page changes: the selected channel tab gets the background colour picked the
 * first time it was shown, published through HomeState's events.
 */
public final class HomePageChangeListener implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public HomePageChangeListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // searchViewModel must hold a HomeUiState and homeViewModel a HomeState, or the casts
        // throw.
        HomeUiState uiState = (HomeUiState) fragment.searchViewModel.getValue();
        // Keyed by page index, so going back to a page reuses its first colour instead of drawing
        // a new id.
        Integer colour = uiState.getTabIds().get((Integer) position);
        if (colour == null) {
            colour = UniqueIds.next();
            uiState.getTabIds().put((Integer) position, colour);
        }
        ((HomeState) fragment.homeViewModel.getValue()).getEvents().tryEmit(colour);
        return Unit.INSTANCE;
    }
}
