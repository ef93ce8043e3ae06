/*
 * Supplies values on demand for a CategoryChildFragment through one Function0 type: argument
 * lookups, the parent fragment, a book list adapter, and a load-state-decorated adapter whose
 * retry buttons call back into this same class. Each instance is bound to one fragment and one
 * variant when it is built. Every invoke re-runs that variant's body against the fragment's
 * current state, so nothing is cached here.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.ui.books.BookListAdapter;

import kotlin.Unit;

import ui.widgets.ListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * One class serves several bodies, and variant picks which one runs. 0–2 read fragment arguments,
 * 3 returns the parent fragment, 4 builds the book adapter, 5 adds load-state header and footer to
 * getApi(), and 6, 7 and anything else call getApi().retry().
 */
public final class FragmentArgumentProvider implements Function0 {
    /**
     * Fixed for the instance's life; any value above 6 reaches the same retry branch as 6.
     */
    public final int variant;
    public final CategoryChildFragment fragment;

    public FragmentArgumentProvider(CategoryChildFragment categoryChildFragment, int i6) {
        this.variant = i6;
        this.fragment = categoryChildFragment;
    }

    @Override
    public final Object invoke() {
        int i6 = this.variant;
        CategoryChildFragment categoryChildFragment = this.fragment;
        switch (i6) {
            case 0:
                // checkNotNull throws when the argument is missing, so arg_category_id and
                // arg_category_type must be in the arguments before variants 0 or 1 are first
                // invoked.
                String string = categoryChildFragment.I().getString("arg_category_id");
                Intrinsics.checkNotNull(string);
                return string;
            case 1:
                String string2 = categoryChildFragment.I().getString("arg_category_type");
                Intrinsics.checkNotNull(string2);
                return string2;
            case 2:
                return Boolean.valueOf(categoryChildFragment.I().getBoolean("arg_is_trending"));
            case 3:
                androidx.fragment.app.Fragment parentFragment = categoryChildFragment.getParentFragment();
                // Both outcomes throw IllegalStateException; whether i() is null only picks which
                // message is used.
                if (parentFragment == null) {
                    if (categoryChildFragment.i() == null) {
                        throw new IllegalStateException("Fragment " + categoryChildFragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + categoryChildFragment
                            + " is not a child Fragment, it is directly attached to " + categoryChildFragment.i());
                }
                return parentFragment;
            case 4:
                // Clicks on a book run SubTitleProvider case 0, which opens that book's id from
                // this fragment.
                return new BookListAdapter(new SubTitleProvider(0, categoryChildFragment));
            case 5:
                // Both listeners share one variant-7 provider, so either callback re-runs
                // getApi().retry().
                FragmentArgumentProvider retry = new FragmentArgumentProvider(categoryChildFragment, 7);
                return categoryChildFragment.getApi().withLoadStateHeaderAndFooter(new ListenerAdapter(retry), new ListenerAdapter(retry));
            // Variant 6 and the default branch do the same thing, and variant 7 reaches the
            // default.
            case 6:
                categoryChildFragment.getApi().retry();
                return Unit.INSTANCE;
            default:
                categoryChildFragment.getApi().retry();
                return Unit.INSTANCE;
        }
    }
}
