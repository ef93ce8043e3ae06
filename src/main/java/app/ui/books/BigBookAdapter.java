/*
 * Binds paged Book items into a large grid cell. onCreateViewHolder inflates item_grid_big,
 * requires six child views and wraps them in an ItemGridBigBinding held by a BookGridViewHolder.
 * onBindViewHolder fills in the name, tag, cover, corner badge and play count, then sets a click
 * listener on the root that carries the adapter, code 4 and the item. Code 4 also selects the
 * ItemDiffCallback, which every instance shares through a static field.
 */
package app.ui.books;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;

import databinding.ItemGridBigBinding;

import g2.r1_2;

import oldringtones.forpanasonic.retrotones.R;

import androidx.paging.PagingDataAdapter;

public final class BigBookAdapter extends PagingDataAdapter<Book, r1_2> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(4);
    public final kotlin.jvm.functions.Function1 listener;

    public BigBookAdapter(kotlin.jvm.functions.Function1 listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent so it gets layout params, but it is not attached,
        // because RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_big, parent, false);
        // Resolve each required child in turn; the first missing one is reported below.
        int missingId = R.id.iv_cover;
        // For example, if iv_cover and tv_corner resolve but tv_name returns null, missingId holds
        // tv_name's id when the chain exits, and the exception names that resource.
        AppCompatImageView ivCover = (AppCompatImageView) n6.h_2.M(view, R.id.iv_cover);
        if (ivCover != null) {
            missingId = R.id.tv_corner;
            AppCompatTextView tvCorner = (AppCompatTextView) n6.h_2.M(view, R.id.tv_corner);
            if (tvCorner != null) {
                missingId = R.id.tv_name;
                AppCompatTextView tvName = (AppCompatTextView) n6.h_2.M(view, R.id.tv_name);
                if (tvName != null) {
                    missingId = R.id.tv_tag;
                    AppCompatTextView tvTag = (AppCompatTextView) n6.h_2.M(view, R.id.tv_tag);
                    if (tvTag != null) {
                        missingId = R.id.video_count;
                        AppCompatTextView videoCount = (AppCompatTextView) n6.h_2.M(view, R.id.video_count);
                        if (videoCount != null) {
                            missingId = R.id.video_icon;
                            AppCompatImageView videoIcon = (AppCompatImageView) n6.h_2.M(view, R.id.video_icon);
                            if (videoIcon != null) {
                                // The root is cast to LinearLayout, so the layout's top-level view
                                // must be one.
                                ItemGridBigBinding binding = new ItemGridBigBinding((LinearLayout) view, ivCover, tvCorner, tvName, tvTag, videoCount, videoIcon);
                                return new BookGridViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        BookGridViewHolder viewHolder = (BookGridViewHolder) holder;
        Book item = (Book) getItem(position);
        // A null item, which a paging placeholder can produce, returns early and leaves the reused
        // holder showing whatever it last bound.
        if (item == null) return;
        ItemGridBigBinding binding = viewHolder.binding;
        BigBookAdapter adapter = viewHolder.adapter;
        AppCompatTextView cornerName = (AppCompatTextView) binding.s;
        AppCompatTextView text = (AppCompatTextView) binding.t;
        // The tag set just below is hidden when it is null or when jf.j.X returns true for it, and
        // its text is set in either case.
        text.setText(item.getName());
        ((AppCompatTextView) binding.u).setText(item.getTag());
        ((AppCompatTextView) binding.u).setVisibility(item.getTag() != null && !jf.j.X(item.getTag()) ? View.VISIBLE : View.GONE);
        AppCompatImageView imageView = (AppCompatImageView) binding.r;
        String cover = item.getCover();
        // The cover string becomes field c of a w3.h_2 builder aimed at imageView, and the built
        // request goes to the loader from n3.a_2.
        n3.g_2 loader = n3.a_2.a(imageView.getContext());
        w3.h_2 iBuilder = new w3.h_2(imageView.getContext());
        iBuilder.c = cover;
        iBuilder.b(imageView);
        loader.b(iBuilder.a());
        // A corner of type 4 is never shown.
        cornerName.setVisibility(item.getCorner() != null && item.getCorner().getType() != 4
                ? View.VISIBLE : View.GONE);
        // With no corner, the badge is only hidden and keeps its earlier text and color. A type 4
        // corner is still given text and color while hidden. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        Corner corner = item.getCorner();
        if (corner != null) {
            cornerName.setText(corner.getName());
            cornerName.setBackgroundColor(Color.parseColor(corner.getColor()));
        }
        // The count text and the play icon test the same condition, so they show or hide together,
        // and the text is set even when hidden.
        AppCompatTextView tvPlayCount = (AppCompatTextView) binding.v;
        tvPlayCount.setVisibility(item.getPlayCount() != null && !jf.j.X(item.getPlayCount())
                ? View.VISIBLE : View.GONE);
        tvPlayCount.setText(item.getPlayCount());
        AppCompatImageView imgPlay = (AppCompatImageView) binding.w;
        imgPlay.setVisibility(item.getPlayCount() != null && !jf.j.X(item.getPlayCount())
                ? View.VISIBLE : View.GONE);
        ((LinearLayout) binding.q).setOnClickListener(new ItemClickListener(adapter, 4, item));
    }
}
