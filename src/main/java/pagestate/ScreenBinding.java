/*
 * Adds nothing to PageStateHelper: the constructor passes every argument straight through, so My
 * List's state view sets its texts and retry exactly as the helper does.
 */
package pagestate;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import databinding.PageStateBinding;

import kotlin.jvm.functions.Function0;

/**
 * PageStateHelper under the name My List gives its state view.
 */
public final class ScreenBinding extends PageStateHelper {
    public ScreenBinding(PageStateBinding stateBinding, View contentView, SmartRefreshLayout refreshLayout, String emptyTitle, String emptySubtitle, String errorTitle, String errorMessage, Function0 retry) {
        super(stateBinding, contentView, refreshLayout, emptyTitle, emptySubtitle, errorTitle, errorMessage, retry);
    }
}
