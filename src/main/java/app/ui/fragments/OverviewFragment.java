/*
 * Shows the overview section of a book. Its layout holds an overview text, performer and tag
 * titles, a performer list and a tag flow. The view is inflated and bound in w. E then starts a
 * coroutine block on the view lifecycle scope. x drops the binding again, so the binding exists
 * only between w and x. The BookViewModel is obtained lazily through t1_2.f, with
 * OverviewViewModelLambda instances of kinds 0, 1 and 2.
 */
package app.ui.fragments;

import a9.t1_2;

import af.k;
import af.u_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.x0;

import com.nex3z.flowlayout.FlowLayout;

import j1.s_2;

import mf.a0_2;

import oldringtones.forpanasonic.retrotones.R;

import viewmodel.BookViewModel;

public final class OverviewFragment extends s_2 {
    /**
     * Non-null only while the view exists, between w and x.
     */
    public g1_2 binding;

    public final ViewModelLazy viewModel = t1_2.f(this, u_2.a(BookViewModel.class), new OverviewViewModelLambda(this, 0), new OverviewViewModelLambda(this, 1), new OverviewViewModelLambda(this, 2));

    @Override
    public final void E(View view) {
        k.e(view, "view");
        // The launched block receives this fragment, so it runs against the binding created in w.
        a0_2.o(x0.e(m()), null, null, new OverviewLaunchBlock(this, null, 1), 3);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_overview, viewGroup, false);
        // Before each lookup, i is set to the ID being resolved. If that lookup returns null, the
        // error names that ID. For example, a layout without titleTags stops at the third check
        // with i equal to R.id.titleTags.
        int i = R.id.textOverview;
        AppCompatTextView appCompatTextView = (AppCompatTextView) n6.h_2.M(inflate, R.id.textOverview);
        if (appCompatTextView != null) {
            i = R.id.titlePerformers;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) n6.h_2.M(inflate, R.id.titlePerformers);
            if (appCompatTextView2 != null) {
                i = R.id.titleTags;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) n6.h_2.M(inflate, R.id.titleTags);
                if (appCompatTextView3 != null) {
                    i = R.id.view_performers;
                    LinearLayout linearLayout = (LinearLayout) n6.h_2.M(inflate, R.id.view_performers);
                    if (linearLayout != null) {
                        i = R.id.view_tags;
                        FlowLayout flowLayout = (FlowLayout) n6.h_2.M(inflate, R.id.view_tags);
                        if (flowLayout != null) {
                            // The inflated root is itself the NestedScrollView, so it is cast
                            // rather than looked up.
                            NestedScrollView root = (NestedScrollView) inflate;
                            this.binding = new g1_2(root, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout, flowLayout);
                            k.d(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups failed. It turns the recorded ID into its
        // resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void x() {
        this.T = true;
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        this.binding = null;
    }
}
