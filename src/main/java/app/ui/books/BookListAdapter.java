/*
 * Paged version of the grid row: PagingDataAdapter supplies Book items, and each row is bound to
 * an ItemGridBinding held in a BookListViewHolder. onBindViewHolder fills the name, tag, cover,
 * corner and play count, then attaches an ItemClickListener of type 3. That listener forwards the
 * clicked Book to this adapter's listener. Page diffs are computed with an ItemDiffCallback of
 * type 3.
 */
package app.ui.books;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;

import g2.r1_2;

import databinding.ItemGridBinding;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

public final class BookListAdapter extends PagingDataAdapter<Book, r1_2> {
    /**
     * Receives the clicked Book through ItemClickListener case 3.
     */
    public final Function1 listener;

    public BookListAdapter(Function1 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemGridBinding binding = ItemGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BookListViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        BookListViewHolder bookListViewHolder = (BookListViewHolder) holder;
        // PagingDataAdapter.getItem returns null for a placeholder position not yet loaded, and
        // calling it can also trigger loading; null rows are left unbound.
        Book book = (Book) getItem(position);
        if (book != null) {
            ItemGridBinding binding = bookListViewHolder.binding;
            BookListAdapter bookListAdapter = bookListViewHolder.adapter;
            ((AppCompatTextView) binding.t).setText(book.getName());
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.u;
            appCompatTextView.setText(book.getTag());
            String tag = book.getTag();
            boolean showCorner = false;
            // 8 is View.GONE and 0 is View.VISIBLE; the tag view is gone for a null tag or when
            // jf.j.X returns true for it.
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
            // Visible only for a non-null corner of a type other than 4.
            if (book.getCorner() != null && book.getCorner().getType() != 4) {
                showCorner = true;
            }
            appCompatTextView2.setVisibility(showCorner ? 0 : 8);
            Corner corner = book.getCorner();
            // Colour parsing runs even for a hidden type-4 corner, and Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (corner != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding.s;
                appCompatTextView3.setText(corner.getName());
                appCompatTextView3.setBackgroundColor(Color.parseColor(corner.getColor()));
            }
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) binding.v;
            String playCount = book.getPlayCount();
            // The play-count text and the icon below it use the same null and jf.j.X check, so
            // they always match.
            appCompatTextView4.setVisibility((playCount == null || jf.j.X(playCount)) ? 8 : 0);
            appCompatTextView4.setText(book.getPlayCount());
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.w;
            String playCount2 = book.getPlayCount();
            appCompatImageView2.setVisibility((playCount2 == null || jf.j.X(playCount2)) ? 8 : 0);
            ((LinearLayout) binding.q).setOnClickListener(new ItemClickListener(bookListAdapter, 3, book));
        }
    }

    /**
     * Type 3 picks the Book branch of ItemDiffCallback, the same number this adapter gives its
     * click listener.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

}
