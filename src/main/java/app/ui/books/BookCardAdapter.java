/*
 * Binds Book items into the ItemListBinding card layout, which adds an intro line and a chapter
 * count to the name, tag, cover, corner and play count. onCreateViewHolder wraps each binding in a
 * BookCardViewHolder. onBindViewHolder fills the views and attaches an ItemClickListener of type 1
 * to the ConstraintLayout in binding.a. That listener hands the clicked Book to this adapter's
 * listener. Diffing uses an ItemDiffCallback built with type 1.
 */
package app.ui.books;

import databinding.ItemListBinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;

import androidx.recyclerview.widget.ListAdapter;
import g2.r1_2;

import oldringtones.forpanasonic.retrotones.R;

public final class BookCardAdapter extends ListAdapter<Book, r1_2> {
    /**
     * Called with the clicked Book through ItemClickListener case 1, whatever the constructor
     * argument was named.
     */
    public final Function1 listener;

    public BookCardAdapter(Function1 searchCallback) {
        // The static DIFF_CALLBACK is initialised at class load, before this call can read it.
        super(DIFF_CALLBACK);
        this.listener = searchCallback;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemListBinding binding = ItemListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BookCardViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        BookCardViewHolder bookCardViewHolder = (BookCardViewHolder) holder;
        // Only non-null entries are bound; a null entry leaves the holder's previous content in
        // place.
        Book book = (Book) getCurrentList().get(position);
        if (book != null) {
            ItemListBinding binding = bookCardViewHolder.binding;
            BookCardAdapter bookCardAdapter = bookCardViewHolder.adapter;
            ((AppCompatTextView) binding.c).setText(book.getName());
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.g;
            appCompatTextView.setText(book.getTag());
            String tag = book.getTag();
            boolean showCorner = false;
            // 8 is View.GONE and 0 is View.VISIBLE: the tag disappears when it is null or jf.j.X
            // returns true for it.
            appCompatTextView.setVisibility(tag == null || jf.j.X(tag) ? 8 : 0);
            // Load the cover image into the view.
            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.b;
            String cover = book.getCover();
            n3.g_2 imageLoader = n3.a_2.a(appCompatImageView.getContext());
            w3.h_2 request = new w3.h_2(appCompatImageView.getContext());
            request.c = cover;
            request.b(appCompatImageView);
            imageLoader.b(request.a());
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.d;
            // Shown only when a corner exists and its type is not 4; a null corner or type 4 hides
            // the badge.
            if (book.getCorner() != null && book.getCorner().getType() != 4) {
                showCorner = true;
            }
            appCompatTextView2.setVisibility(showCorner ? 0 : 8);
            Corner corner = book.getCorner();
            // Text and background are set for any non-null corner, including a hidden type-4 one;
            // an unparseable colour string makes Color.parseColor throw IllegalArgumentException.
            if (corner != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding.d;
                appCompatTextView3.setText(corner.getName());
                appCompatTextView3.setBackgroundColor(Color.parseColor(corner.getColor()));
            }
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) binding.h;
            String playCount = book.getPlayCount();
            // The text and the icon in binding.i share one condition, so the play count and its
            // icon are shown or hidden together.
            appCompatTextView4.setVisibility((playCount == null || jf.j.X(playCount)) ? 8 : 0);
            appCompatTextView4.setText(book.getPlayCount());
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.i;
            String playCount2 = book.getPlayCount();
            appCompatImageView2.setVisibility((playCount2 == null || jf.j.X(playCount2)) ? 8 : 0);
            ((AppCompatTextView) binding.f).setText(book.getIntro());
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) binding.e;
            // The chapter count is passed as an Integer format argument to
            // R.string.str_chapter_count, so the string resource must hold a matching placeholder.
            appCompatTextView5.setText(appCompatTextView5.getContext().getString(R.string.str_chapter_count, Integer.valueOf(book.getChapterCount())));
            ((ConstraintLayout) binding.a).setOnClickListener(new ItemClickListener(bookCardAdapter, 1, book));
        }
    }

    /**
     * Type 1 selects a Book comparison in ItemDiffCallback, the same number the card's click
     * listener is built with.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
}
