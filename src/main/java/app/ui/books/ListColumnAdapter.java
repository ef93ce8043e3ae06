/*
 * Binds paged Book items into list rows built by ItemListBinding.inflate. It fills the same fields
 * as the grid cell (name, tag, cover, corner badge, play count and icon) and adds the intro and a
 * formatted chapter count. It then puts a click listener on the root that carries the adapter,
 * code 5 and the item. Code 5 also selects the shared ItemDiffCallback.
 */
package app.ui.books;

import databinding.ItemListBinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;

import g2.r1_2;

import oldringtones.forpanasonic.retrotones.R;

import androidx.paging.PagingDataAdapter;

public final class ListColumnAdapter extends PagingDataAdapter<Book, r1_2> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);
    public final kotlin.jvm.functions.Function1 listener;

    public ListColumnAdapter(kotlin.jvm.functions.Function1 listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListColumnViewHolder(this, ItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        ListColumnViewHolder viewHolder = (ListColumnViewHolder) holder;
        Book item = (Book) getItem(position);
        // Paging placeholders come back as null, and returning early leaves the reused row showing
        // its earlier data.
        if (item == null) return;
        ItemListBinding binding = viewHolder.binding;
        ListColumnAdapter adapter = viewHolder.adapter;
        AppCompatTextView cornerName = (AppCompatTextView) binding.d;
        AppCompatTextView text = (AppCompatTextView) binding.c;
        // The tag set just below is hidden when it is null or when jf.j.X returns true for it.
        text.setText(item.getName());
        ((AppCompatTextView) binding.g).setText(item.getTag());
        ((AppCompatTextView) binding.g).setVisibility(item.getTag() != null && !jf.j.X(item.getTag()) ? View.VISIBLE : View.GONE);
        AppCompatImageView imageView = (AppCompatImageView) binding.b;
        String cover = item.getCover();
        n3.g_2 loader = n3.a_2.a(imageView.getContext());
        w3.h_2 iBuilder = new w3.h_2(imageView.getContext());
        iBuilder.c = cover;
        iBuilder.b(imageView);
        loader.b(iBuilder.a());
        // A corner of type 4 is never shown.
        cornerName.setVisibility(item.getCorner() != null && item.getCorner().getType() != 4
                ? View.VISIBLE : View.GONE);
        Corner corner = item.getCorner();
        // A null corner only hides the badge. A type 4 corner is hidden but still styled, and
        // parseColor throws on an unparseable color string.
        if (corner != null) {
            cornerName.setText(corner.getName());
            cornerName.setBackgroundColor(Color.parseColor(corner.getColor()));
        }
        // The count text and its icon use one test, so they appear and disappear together.
        AppCompatTextView tvPlayCount = (AppCompatTextView) binding.h;
        tvPlayCount.setVisibility(item.getPlayCount() != null && !jf.j.X(item.getPlayCount())
                ? View.VISIBLE : View.GONE);
        tvPlayCount.setText(item.getPlayCount());
        AppCompatImageView imgPlay = (AppCompatImageView) binding.i;
        imgPlay.setVisibility(item.getPlayCount() != null && !jf.j.X(item.getPlayCount())
                ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) binding.f).setText(item.getIntro());
        AppCompatTextView tvChapter = (AppCompatTextView) binding.e;
        // The chapter count fills the format argument of str_chapter_count; a count of 12, for
        // example, is placed wherever that string puts its argument.
        tvChapter.setText(tvChapter.getContext().getString(R.string.str_chapter_count, item.getChapterCount()));
        ((ConstraintLayout) binding.a).setOnClickListener(new ItemClickListener(adapter, 5, item));
    }
}
