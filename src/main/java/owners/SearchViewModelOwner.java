/*
 * Adds no behaviour: the constructor hands all three arguments to ViewModelFactoryProvider, which
 * returns the owner's default factory or the fragment's.
 */
package owners;

import androidx.fragment.app.Fragment;

import factories.ViewModelFactoryProvider;

import kotlin.Lazy;

/**
 * ViewModelFactoryProvider under the name SearchFragment uses.
 */
public final class SearchViewModelOwner extends ViewModelFactoryProvider {

    public SearchViewModelOwner(Fragment fragment, int index, Lazy ownerLazy) {
        super(fragment, index, ownerLazy);
    }
}
