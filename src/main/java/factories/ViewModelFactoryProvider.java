package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory of a view model whose store comes from the owner in ownerLazy: the owner's
 * own default factory when it has one, otherwise the fragment's. The index only tells the lambdas
 * built from it apart; all of them give the same factory.
 */
public class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, int index, Lazy ownerLazy) {
        // Arity 0, matching Function0's invoke.
        super(0);
        this.fragment = fragment;
        this.index = index;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here creates the owner on the first call, not when this provider is
        // built.
        Object owner = this.ownerLazy.getValue();
        // An owner without a default factory, or one that returns null, falls back to the
        // fragment's own factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
