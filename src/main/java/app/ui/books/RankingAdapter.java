/*
 * Shows a non-paged list of RankingBook entries, diffed by a shared ItemDiffCallback with code 6.
 * onCreateViewHolder inflates item_rank, checks six child views and builds an ItemRankBinding for
 * a RankViewHolder. onBindViewHolder reads the entry from getCurrentList and fills in the inner
 * Book's name, tag and cover along with the entry's rank and hot code. It then attaches a click
 * listener that carries the adapter, code 6 and the Book.
 */
package app.ui.books;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.RankingBook;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemRankBinding;

import androidx.recyclerview.widget.ListAdapter;
import g2.r1_2;

import oldringtones.forpanasonic.retrotones.R;

public final class RankingAdapter extends ListAdapter<RankingBook, r1_2> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(6);
    public final kotlin.jvm.functions.Function1 listener;

    public RankingAdapter(kotlin.jvm.functions.Function1 listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with parent only for its layout params, since RecyclerView does the
        // attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        // Resolve each required child in turn; the first missing one is reported below.
        int missingId = R.id.iv_cover;
        AppCompatImageView ivCover = (AppCompatImageView) n6.h_2.M(view, R.id.iv_cover);
        if (ivCover != null) {
            missingId = R.id.mcv_cover;
            // mcv_cover must exist or creation fails, yet it is not passed to the binding.
            if ((MaterialCardView) n6.h_2.M(view, R.id.mcv_cover) != null) {
                missingId = R.id.tv_hot;
                AppCompatTextView tvHot = (AppCompatTextView) n6.h_2.M(view, R.id.tv_hot);
                if (tvHot != null) {
                    missingId = R.id.tv_name;
                    AppCompatTextView tvName = (AppCompatTextView) n6.h_2.M(view, R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_rank;
                        AppCompatTextView tvRank = (AppCompatTextView) n6.h_2.M(view, R.id.tv_rank);
                        if (tvRank != null) {
                            missingId = R.id.tv_tag;
                            AppCompatTextView tvTag = (AppCompatTextView) n6.h_2.M(view, R.id.tv_tag);
                            if (tvTag != null) {
                                // The root must be a ConstraintLayout, and the trailing 6 is a
                                // constant handed to the ItemRankBinding constructor.
                                ItemRankBinding binding = new ItemRankBinding((ConstraintLayout) view, ivCover, tvHot, tvName, tvRank, tvTag, 6);
                                return new RankViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null; for example, it is
        // tv_rank when every earlier view resolved, and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        RankViewHolder viewHolder = (RankViewHolder) holder;
        // Items come from getCurrentList, so position indexes the list that was last submitted.
        RankingBook item = (RankingBook) getCurrentList().get(position);
        if (item == null) return;
        ItemRankBinding binding = viewHolder.binding;
        RankingAdapter adapter = viewHolder.adapter;
        // Name, tag and cover come from the wrapped Book, and the tag hides when it is null or
        // when jf.j.X returns true for it. The rank shows as a decimal string, so index 3 displays
        // "3".
        Book book = item.getBook();
        ((AppCompatTextView) binding.e).setText(book.getName());
        ((AppCompatTextView) binding.g).setText(book.getTag());
        ((AppCompatTextView) binding.g).setVisibility(book.getTag() != null && !jf.j.X(book.getTag()) ? View.VISIBLE : View.GONE);
        AppCompatImageView imageView = (AppCompatImageView) binding.b;
        String cover = book.getCover();
        n3.g_2 loader = n3.a_2.a(imageView.getContext());
        w3.h_2 iBuilder = new w3.h_2(imageView.getContext());
        iBuilder.c = cover;
        iBuilder.b(imageView);
        loader.b(iBuilder.a());
        ((AppCompatTextView) binding.f).setText(String.valueOf(item.getRankIndex()));
        // The hot code view shows only when jf.j.X returns false for the code, and its text is set
        // either way.
        AppCompatTextView tvHotCode = (AppCompatTextView) binding.d;
        tvHotCode.setVisibility(!jf.j.X(item.getHotCode()) ? View.VISIBLE : View.GONE);
        tvHotCode.setText(item.getHotCode());
        ((ConstraintLayout) binding.c).setOnClickListener(new ItemClickListener(adapter, 6, book));
    }
}
