package com.zenvovia.ui.fragments.book;

import a9.t1_2;

import af.k;
import af.u_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.BookBinding;
import app.databinding.StateViews;
import app.settings.MyListSettings;
import app.ui.fragments.BookViewModelLambda;
import app.ui.pager.TabPagerAdapter;
import app.util.LazyBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenvovia.data.models.Player;

import j1.s_2;

import mf.a0_2;

import oldringtones.forpanasonic.retrotones.R;

import viewmodel.BookViewModel;

/**
 * One book: its header, Overview and Similar tabs, My List and share in the toolbar, and Play.
 * The book id comes in the "arg_book_id" argument; the data is the activity's BookViewModel, shared
 * with the tabs, and DestroyWatcher case 13 renders each of its states.
 */
public final class BookFragment extends s_2 {
    /** Set only between w and x. */
    public BookBinding binding;
    /** The state views; null while there is no view. */
    public LazyBinding stateLazy;
    /** The tabs are built once per view, on its first Success. */
    public boolean tabsInitialized;
    /**
     * Kept so x can detach the mediator and drop both with the view.
     */
    public TabPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;

    public final ViewModelLazy viewModel = t1_2.f(this, u_2.a(BookViewModel.class), new BookViewModelLambda(this, 0), new BookViewModelLambda(this, 1), new BookViewModelLambda(this, 2));

    /**
     * requireArguments throws IllegalStateException if the fragment was made without arguments.
     */
    public final String getBookId() {
        String bookId = requireArguments().getString("arg_book_id");
        k.b(bookId);
        return bookId;
    }

    /**
     * Only valid while binding is set, that is between w and x.
     */
    public final Toolbar getToolbar() {
        BookBinding bookBinding = this.binding;
        k.b(bookBinding);
        return bookBinding.toolbar;
    }

    /**
     * Shows on the toolbar's My List item whether the book is in the list now.
     */
    public final void refresh() {
        // refresh can run after x has dropped the view; there is then no toolbar to update.
        if (this.binding == null) {
            return;
        }
        // findItem gives null until the menu holds the item; nothing changes then, and the next
        // refresh sets it.
        MenuItem item = getToolbar().getMenu().findItem(R.id.action_my_list);
        if (item != null) {
            // The stored list is read on every call, and membership is an exact id match.
            boolean inList = MyListSettings.INSTANCE.getMyList().getIds().contains(getBookId());
            item.setTitle(inList ? R.string.str_remove_from_my_list : R.string.str_add_to_my_list);
        }
    }

    /**
     * Play found no player activity (or may not start it): tells the user so.
     */
    public static void onPlayerLaunchFailed(Context context, Player player, BookFragment bookFragment) {
        Toast.makeText(context, context.getString(R.string.str_player_missing), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k.e(layoutInflater, "inflater");
        // attachToRoot is false, because the fragment adds the returned view to the container
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_book, viewGroup, false);
        // fragment_book's root must be a FrameLayout, or this cast throws.
        FrameLayout root = (FrameLayout) inflate;
        // The views are looked up once here and reused until x clears the binding.
        this.binding = new BookBinding(root,
                (MaterialToolbar) root.findViewById(R.id.toolbar),
                root.findViewById(R.id.content_layout),
                (AppCompatImageView) root.findViewById(R.id.cover_background),
                (AppCompatImageView) root.findViewById(R.id.cover_image),
                (AppCompatTextView) root.findViewById(R.id.title_text),
                (AppCompatTextView) root.findViewById(R.id.corner_text),
                (AppCompatTextView) root.findViewById(R.id.chapter_count_text),
                (AppCompatTextView) root.findViewById(R.id.views_text),
                root.findViewById(R.id.views_divider),
                root.findViewById(R.id.rating_layout),
                (AppCompatTextView) root.findViewById(R.id.rating_text),
                (MaterialButton) root.findViewById(R.id.play_button),
                (TabLayout) root.findViewById(R.id.tab_layout),
                (ViewPager2) root.findViewById(R.id.view_pager));
        return root;
    }

    @Override
    public final void E(View view) {
        k.e(view, "view");
        // Made again for each view, since x drops it with the old one.
        this.stateLazy = new LazyBinding(new StateViews((LottieAnimationView) view.findViewById(R.id.loading_view),
                (LinearLayout) view.findViewById(R.id.empty_view), (LinearLayout) view.findViewById(R.id.error_view)));
        BookViewModel bookViewModel = (BookViewModel) this.viewModel.getValue();
        // The error view retries the load.
        ((StateViews) this.stateLazy.value).errorView.setOnClickListener(v -> bookViewModel.load(getBookId()));
        // The view model is the activity's, so it is loaded again for this book whenever the view
        // is made (back from another book, it holds that one).
        bookViewModel.load(getBookId());
        // Kind 1 runs the state collection only while started, so no state is rendered in the
        // background.
        a0_2.o(x0.e(m()), null, null, new BookLaunchBlock(this, null, 1), 3);
    }

    @Override
    public final void x() {
        this.T = true;
        // Detaching stops the mediator from following the old tab layout and pager, which go with
        // this view.
        TabLayoutMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        this.tabMediator = null;
        this.pagerAdapter = null;
        // Reset so the next view builds its tabs again on its first Success.
        this.tabsInitialized = false;
        this.stateLazy = null;
        // Cleared last; refresh checks it and returns while it is null.
        this.binding = null;
    }
}
