/*
 * Shows a refreshable grid of books for one category child by wiring a CategoryPresenter, a
 * pull-to-refresh layout and a ConcatAdapter to the same view binding. onCreateView inflates the
 * layout and builds the binding. onViewCreated reads that binding to build the presenter, set up
 * refresh behaviour, attach the adapter and start two collectors. onDestroyView then drops the
 * presenter, the adapter link and the binding, so the binding is valid only between those two
 * callbacks, and every view access checks it non-null. Arguments, the list view model and the
 * adapters sit in Lazy fields and are built on first use rather than in the constructor.
 */
package app.coroutines;

import viewmodels.FragmentViewModels;

import app.reflect.Checks;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;

import factories.ViewModelFactoryProvider;

import com.zenvovia.ui.views.AutoGridRecyclerView;
import com.google.android.gms.internal.measurement.l4_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import presenters.CategoryPresenter;

import viewmodels.ListViewModel;

import fragment.BaseFragment;

import app.ui.books.BookListAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import scopes.CoroutineLauncher;

import viewhelpers.ViewBindingHelper;

import oldringtones.forpanasonic.retrotones.R;

import androidx.recyclerview.widget.ConcatAdapter;

import bindings.CategoryChildBinding;
import bindings.StateViewBinding;

public final class CategoryChildFragment extends BaseFragment {

    public final Lazy categoryLazy = l4_2.o(new FragmentArgumentProvider(this, 0));
    public final Lazy titleLazy = l4_2.o(new FragmentArgumentProvider(this, 1));
    public final Lazy idLazy = l4_2.o(new FragmentArgumentProvider(this,2));
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public CategoryChildBinding binding;
    public final ViewModelLazy viewModelLazy;
    public final Lazy apiLazy;
    public final Lazy adapterLazy;
    public CategoryPresenter presenter;

    public CategoryChildFragment() {
        // The same storeLazy feeds the store, extras and factory providers below, so all three
        // draw on one source.
        Lazy storeLazy =l4_2.n(LazyThreadSafetyMode.NONE, new  ProviderLambda(0, new  FragmentArgumentProvider (this,3)));
        // ViewModelStoreProvider index 0 returns the result of the stored object's e(), and index
        // 1 returns its creation extras.
        viewModelLazy =FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), new  ViewModelStoreProvider (storeLazy,0), new  ViewModelStoreProvider (storeLazy, 1), new  ViewModelFactoryProvider (this, 1, storeLazy));
        apiLazy=l4_2.o(new  FragmentArgumentProvider (this,4));
        adapterLazy=l4_2.o(new  FragmentArgumentProvider (this,5));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        CategoryChildBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The state views (empty, error and loading containers) are bound from the same root, so
        // the presenter can switch them over the list.
        StateViewBinding stateBinding = StateViewBinding.bind(binding.root);
        CategoryChildBinding recyclerBinding = this.binding;
        Checks.checkNotNull(recyclerBinding);
        AutoGridRecyclerView recyclerView = recyclerBinding.recyclerView;
        CategoryChildBinding refreshBinding = this.binding;
        Checks.checkNotNull(refreshBinding);
        SmartRefreshLayout refreshLayout = refreshBinding.refreshLayout;
        // The four strings are resolved here, while the fragment is attached, and passed to the
        // presenter as plain text for its empty and error states.
        String emptyTitle = getString(R.string.str_books_empty_title);
        Checks.checkNotNullValue(emptyTitle, "getString(...)");
        String emptySubtitle = getString(R.string.str_books_empty_subtitle);
        Checks.checkNotNullValue(emptySubtitle, "getString(...)");
        String errorTitle = getString(R.string.str_error);
        Checks.checkNotNullValue(errorTitle, "getString(...)");
        String errorMessage = getString(R.string.str_error_message);
        Checks.checkNotNullValue(errorMessage, "getString(...)");
        this.presenter = new CategoryPresenter(stateBinding, recyclerView, refreshLayout, emptyTitle, emptySubtitle, errorTitle, errorMessage,
            new  FragmentArgumentProvider (this,6));
        CategoryChildBinding listenerBinding = this.binding;
        Checks.checkNotNull(listenerBinding);
        SmartRefreshLayout refresh = listenerBinding.refreshLayout;
        // Only pull-to-refresh stays active: load-more and both overscroll effects are turned off,
        // and the footer is set to follow the content when there is no more data.
        refresh.setOnRefreshListener(new  RefreshListener (0,this));
        refresh.setEnableLoadMore(false);
        refresh.setEnableOverScrollBounce(false);
        refresh.setEnableOverScrollDrag(false);
        refresh.setEnableFooterFollowWhenNoMoreData(true);

        CategoryChildBinding adapterBinding = this.binding;
        Checks.checkNotNull(adapterBinding);
        // The adapter is held in a fragment field rather than the binding, so it outlives this
        // view; onDestroyView detaches it again.
        adapterBinding.recyclerView.setAdapter((ConcatAdapter) adapterLazy.getValue());
        // Both launches take the view lifecycle owner, which exists only while the view does, so
        // they must be made here and not in the constructor.
        CoroutineLauncher.launch(x0.e(getViewLifecycleOwner()), null, null, new CollectorLambda (this, null, 3), 3);
        CoroutineLauncher.launch(x0.e(getViewLifecycleOwner()), null, null, new CollectorLambda (this,null,1), 3);
    }

    public final BookListAdapter getApi() {
        return (BookListAdapter)this.apiLazy.getValue();
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup parent) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_category_child, parent, false);
        // missingId tracks which lookup is under way, so the exception names the first view not
        // found. For example, if rl is found but rv is not, the message names R.id.rv.
        int missingId=R.id.rl;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindingHelper.findChildViewById(rootView, R.id.rl);
        if (refreshLayout != null) {
            missingId=R.id.rv;
            AutoGridRecyclerView recyclerView = (AutoGridRecyclerView) ViewBindingHelper.findChildViewById(rootView, R.id.rv);
            if (recyclerView != null) {
                this.binding = new CategoryChildBinding((ConstraintLayout) rootView, refreshLayout, recyclerView);
                ConstraintLayout root = this.binding.root;
                Checks.checkNotNullValue(root, "getRoot(...)");
                return (View)root;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new  NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // The presenter is dropped before the binding so that nothing here keeps referring to
        // views that are being destroyed.
        this.presenter = (CategoryPresenter) null;
        CategoryChildBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The adapter is detached before the binding is cleared, so the RecyclerView stops
        // observing an adapter that adapterLazy keeps beyond this view.
        binding.recyclerView.setAdapter(null);
        this.binding = (CategoryChildBinding) null;
    }
}
