/*
 * Supplies the fragment's deferred values and actions, chosen by `kind`. Kinds 0 and 4 (and any
 * other unlisted kind) retry the book adapter, 1 reads the browse id, 2 builds the book adapter,
 * and 3 wraps it with load-state header and footer rows.
 */
package app.browse;

import app.ui.books.BookListAdapter;

import app.coroutines.SubTitleProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import paging.LoadStateFooterAdapter;

public final class BrowseChildProvider implements Function0 {
    public final int kind;
    public final BrowseChildFragment fragment;

    public BrowseChildProvider(BrowseChildFragment browseChildFragment, int i) {
        this.kind = i;
        this.fragment = browseChildFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The kind picks which deferred action of the fragment runs
        switch (this.kind) {
            case 0:
                BrowseChildFragment owner = this.fragment;
                owner.getBrowseAdapter().retry();
                return Unit.INSTANCE;
            case 1:
                // requireArguments throws if the fragment has no arguments, and checkNotNull
                // throws if the key is missing.
                String string = this.fragment.requireArguments().getString("arg_browse_id");
                Intrinsics.checkNotNull(string);
                return string;
            case 2:
                return new BookListAdapter(new SubTitleProvider(23, this.fragment));
            case 3:
                BrowseChildFragment fragment = this.fragment;
                // One kind-4 provider is shared by the header and the footer, so a retry from
                // either row calls retry on the same book adapter.
                BrowseChildProvider browseChildProvider = new BrowseChildProvider(fragment, 4);
                return fragment.getBrowseAdapter().withLoadStateHeaderAndFooter(new LoadStateFooterAdapter(browseChildProvider), new LoadStateFooterAdapter(browseChildProvider));
            default:
                this.fragment.getBrowseAdapter().retry();
                return Unit.INSTANCE;
        }
    }
}
