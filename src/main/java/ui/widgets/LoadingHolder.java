package ui.widgets;

import bindings.StateViewBinding;

import kotlin.jvm.functions.Function0;

/**
 * A page's state views with the load to start again from them (ClickHandler case 7).
 */
public final class LoadingHolder {
    public final StateViewBinding stateBinding;
    public final Function0 onLoad;

    /**
     * Both values are kept as given and never replaced; this holder never runs onLoad itself.
     */
    public LoadingHolder(StateViewBinding stateBinding, Function0 onLoad) {
        this.stateBinding = stateBinding;
        this.onLoad = onLoad;
    }
}
