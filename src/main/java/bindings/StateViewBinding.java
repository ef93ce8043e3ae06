package bindings;

import android.view.View;

import databinding.PageStateBinding;

/**
 * PageStateBinding under the name the Category page and ClickHandler use, where the empty and
 * error views are called containers.
 */
public final class StateViewBinding extends PageStateBinding {
    public final View emptyContainer;
    public final View errorContainer;

    /**
     * Private: instances are made only through bind.
     */
    private StateViewBinding(PageStateBinding views) {
        super(views);
        // The same views under a second name, so either name changes the same view.
        this.emptyContainer = views.emptyLayout;
        this.errorContainer = views.errorLayout;
    }

    public static StateViewBinding bind(View root) {
        return new StateViewBinding(PageStateBinding.bind(root));
    }
}
