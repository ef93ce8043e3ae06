package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.CalledFlagFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k;
import androidx.lifecycle.m1_2;

/**
 * The app's base fragment. Screens build their view in the two-argument onCreateView and set it up
 * in the one-argument onViewCreated; the framework's forms hand on to them. Their onDestroyView
 * sets called (or mCalled) in place of calling through to super.
 */
public abstract class BaseFragment extends CalledFlagFragment implements m1_2, k {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped here; a screen that needs it must override this
        // three-argument form.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // With no override the fragment has no view.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The Bundle is dropped, as in onCreateView.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /**
     * The view's lifecycle owner; like getViewLifecycleOwner it throws while there is no view.
     */
    public final ViewLifecycleHolder getViewLifecycleHolder() {
        // Builds a new holder on each call.
        return new ViewLifecycleHolder(getViewLifecycleOwner());
    }

    public final LifecycleOwner m() {
        return getViewLifecycleOwner();
    }

    public final Bundle I() {
        // Throws when the fragment was given no arguments.
        return requireArguments();
    }

    public final Context i() {
        // Null while the fragment is not attached.
        return getContext();
    }
}
