/*
 * Groups the views of one inflated fragment_book layout so that callers reach each one through a
 * named field instead of looking it up again.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_book that BookFragment and its renderer (DestroyWatcher case 13) use.
 */
public final class BookBinding {
    public final FrameLayout root;
    public final MaterialToolbar toolbar;
    /**
     * Typed as a plain View, as are viewsDivider and ratingLayout, so only View methods can be
     * used on them without a cast.
     */
    public final View contentLayout;
    public final AppCompatImageView coverBackground;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView cornerText;
    public final AppCompatTextView chapterCountText;
    public final AppCompatTextView viewsText;
    public final View viewsDivider;
    public final View ratingLayout;
    public final AppCompatTextView ratingText;
    public final MaterialButton playButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores each argument unchanged in the field of the same name; callers must pass the views in
     * this parameter order, since several neighbouring parameters share a type and a swap would
     * still compile.
     */
    public BookBinding(FrameLayout root, MaterialToolbar toolbar, View contentLayout, AppCompatImageView coverBackground,
            AppCompatImageView coverImage, AppCompatTextView titleText, AppCompatTextView cornerText,
            AppCompatTextView chapterCountText, AppCompatTextView viewsText, View viewsDivider, View ratingLayout,
            AppCompatTextView ratingText, MaterialButton playButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.coverBackground = coverBackground;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.cornerText = cornerText;
        this.chapterCountText = chapterCountText;
        this.viewsText = viewsText;
        this.viewsDivider = viewsDivider;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
        this.playButton = playButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
