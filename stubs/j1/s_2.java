// Hands on to fragment.BaseFragment (androidx.fragment.app.Fragment) under its short member names:
// w is onCreateView, E onViewCreated, x onDestroyView, T the mark that x called through to super,
// l getString, H requireActivity as its view-model owner parts (e store, d extras, c factory).
package j1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragment.BaseFragment;

public abstract class s_2 extends BaseFragment {
    public boolean T;

    public abstract View w(LayoutInflater inflater, ViewGroup container);

    public abstract void E(View view);

    public abstract void x();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return w(inflater, container);
    }

    @Override
    public final void onViewCreated(View view) {
        E(view);
    }

    @Override
    public final void onDestroyView() {
        T = false;
        x();
        if (T) {
            super.onDestroyView();
        }
    }

    public final String l(int resId) {
        return getString(resId);
    }

    public final Owner H() {
        return new Owner(requireActivity());
    }

    public static final class Owner implements m1_2, k {
        private final FragmentActivity activity;

        Owner(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return activity.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
