/*
 * Binds Book items from the submitted list into ItemGridBinding rows. onCreateViewHolder inflates
 * a binding and wraps it in a BookViewHolder. onBindViewHolder fills the name, tag, cover, corner
 * badge and play count, then attaches an ItemClickListener of type 0. That listener calls this
 * adapter's listener field with the clicked Book, so the function passed to the constructor
 * receives the row clicks. List diffing goes through a static ItemDiffCallback built with type 0.
 */
package app.ui.books;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;

import androidx.recyclerview.widget.ListAdapter;
import g2.r1_2;

import databinding.ItemGridBinding;

public final class BookAdapter extends ListAdapter<Book, r1_2> {
    /**
     * Invoked with the clicked Book by ItemClickListener case 0; it is stored untyped, so the
     * caller must pass a function that accepts a Book.
     */
    public final Function1 listener;

    public BookAdapter(Function1 subTitleProvider) {
        // DIFF_CALLBACK is a static field declared further down; static initialisation runs when
        // the class loads, so it is already set when this constructor passes it up.
        super(DIFF_CALLBACK);
        this.listener = subTitleProvider;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemGridBinding binding = ItemGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BookViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        BookViewHolder bookViewHolder = (BookViewHolder) holder;
        // A null entry is skipped entirely, so the holder keeps whatever it last displayed.
        Book book = (Book) getCurrentList().get(position);
        if (book != null) {
            ItemGridBinding binding = bookViewHolder.binding;
            BookAdapter bookAdapter = bookViewHolder.adapter;
            ((AppCompatTextView) binding.t).setText(book.getName());
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.u;
            appCompatTextView.setText(book.getTag());
            String tag = book.getTag();
            boolean showCorner = false;
            // 8 is View.GONE and 0 is View.VISIBLE, so the tag view drops out of layout when the
            // tag is null or jf.j.X returns true for it.
            appCompatTextView.setVisibility(tag == null || jf.j.X(tag) ? 8 : 0);
            // Load the cover image into the view.
            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.r;
            String cover = book.getCover();
            n3.g_2 imageLoader = n3.a_2.a(appCompatImageView.getContext());
            w3.h_2 request = new w3.h_2(appCompatImageView.getContext());
            request.c = cover;
            request.b(appCompatImageView);
            imageLoader.b(request.a());
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.s;
            // The badge shows only for a non-null corner whose type is not 4; a corner of type 2
            // shows it, while type 4 or a null corner hides it.
            if (book.getCorner() != null && book.getCorner().getType() != 4) {
                showCorner = true;
            }
            appCompatTextView2.setVisibility(showCorner ? 0 : 8);
            Corner corner = book.getCorner();
            // Name and colour are applied whenever a corner exists, even when type 4 hid the view;
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, which aborts this bind.
            if (corner != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding.s;
                appCompatTextView3.setText(corner.getName());
                appCompatTextView3.setBackgroundColor(Color.parseColor(corner.getColor()));
            }
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) binding.v;
            String playCount = book.getPlayCount();
            // The play-count text and the icon in binding.w test the same condition, so they
            // appear or disappear together.
            appCompatTextView4.setVisibility((playCount == null || jf.j.X(playCount)) ? 8 : 0);
            appCompatTextView4.setText(book.getPlayCount());
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.w;
            String playCount2 = book.getPlayCount();
            appCompatImageView2.setVisibility((playCount2 == null || jf.j.X(playCount2)) ? 8 : 0);
            ((LinearLayout) binding.q).setOnClickListener(new ItemClickListener(bookAdapter, 0, book));
        }
    }

    /**
     * Type 0 selects a Book comparison in ItemDiffCallback; the click listener built above is also
     * given 0.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

}
