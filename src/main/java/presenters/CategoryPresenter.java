/*
 * Adds nothing to PageStateHelper: the constructor passes its eight arguments on unchanged, so the
 * Category page gets the same loader, empty, error and retry handling.
 */
package presenters;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import databinding.PageStateBinding;

import kotlin.jvm.functions.Function0;

import pagestate.PageStateHelper;

/**
 * PageStateHelper under the name the Category page uses.
 */
public final class CategoryPresenter extends PageStateHelper {
    public CategoryPresenter(PageStateBinding stateBinding, View contentView, SmartRefreshLayout refreshLayout, String emptyTitle, String emptySubtitle, String errorTitle, String errorMessage, Function0 retry) {
        super(stateBinding, contentView, refreshLayout, emptyTitle, emptySubtitle, errorTitle, errorMessage, retry);
    }
}
