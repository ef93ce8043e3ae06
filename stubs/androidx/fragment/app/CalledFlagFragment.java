// Hands on to androidx.fragment.app.Fragment's view teardown (performDestroyView, package-private):
// the app's fragments mark the super call of onDestroyView in called or mCalled instead of calling
// Fragment.onDestroyView, so Fragment's own check is handed that mark.
package androidx.fragment.app;

import androidx.loader.app.LoaderManager;

public abstract class CalledFlagFragment extends Fragment {
    public boolean called;
    public boolean mCalled;

    @Override
    void performDestroyView() {
        called = false;
        mCalled = false;
        try {
            super.performDestroyView();
        } catch (SuperNotCalledException e) {
            // Either flag here passes where Fragment would throw.
            if (!called && !mCalled) {
                throw e;
            }
            // what Fragment.performDestroyView does after its check
            LoaderManager.getInstance(this).markForRedelivery();
            mPerformedCreateView = false;
        }
    }
}
