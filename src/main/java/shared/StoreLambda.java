package shared;

import app.coroutines.ViewModelStoreProvider;

import kotlin.Lazy;

/**
 * ViewModelStoreProvider under the name SearchFragment uses.
 */
public final class StoreLambda extends ViewModelStoreProvider {

    public StoreLambda(Lazy storeLazy, int index) {
        // Both arguments are passed on unchanged to ViewModelStoreProvider.
        super(storeLazy, index);
    }
}
