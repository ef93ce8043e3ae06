// Hands on to androidx.lifecycle.ViewModelStoreOwner: e is getViewModelStore.
package androidx.lifecycle;

public interface m1_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
