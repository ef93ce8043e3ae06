/*
 * Pages MyListBook items into rows and keeps a multi-select state keyed by item id. selectedIds is
 * the shared state. onBindViewHolder reads it to dim and check rows, ItemClickListener type 2
 * calls toggleSelection while it is non-empty, and notifySelectionCleared empties it. Both
 * mutators find the row with a linear scan of snapshot().getItems() and call
 * notifyItemRangeChanged for that one position, so it rebinds with the new state. Long presses
 * reach onItemLongClick through MyListLongClickListener.
 */
package app.ui.books;

import af.k;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import com.zenvovia.data.models.Corner;
import com.zenvovia.data.models.MyListBook;
import com.google.android.material.card.MaterialCardView;

import g2.r1_2;

import java.util.List;
import java.util.Iterator;
import java.util.LinkedHashSet;

import oldringtones.forpanasonic.retrotones.R;

import databinding.ItemMyListBinding;

import androidx.paging.PagingDataAdapter;

public final class MyListAdapter extends PagingDataAdapter<MyListBook, r1_2> {
    /**
     * Insertion-ordered set of selected ids; toggleSelection adds an id only when it matches a
     * loaded item, and notifySelectionCleared is the only method that empties it in one step.
     */
    public final LinkedHashSet selectedIds;

    /**
     * onItemClick gets the MyListBook on a tap when nothing is selected; onItemLongClick gets it
     * on every long press.
     */
    public MyListAdapter(Function1 onItemClick, Function1 onItemLongClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedIds = new LinkedHashSet();
    }

    /**
     * Returns at once, without notifications, when nothing is selected.
     */
    public final void notifySelectionCleared() {
        LinkedHashSet linkedHashSet = this.selectedIds;
        if (!linkedHashSet.isEmpty()) {
            // Copy the ids, clear the selection, then refresh each previously selected row.
            Iterable ids = me.j.B0(linkedHashSet);
            // Clearing before notifying means each rebound row finds contains() false, so it
            // returns to full opacity with the check hidden.
            linkedHashSet.clear();
            for (String str : (Iterable<String>) ids) {
                // The snapshot is rescanned for every id, so clearing k ids over n loaded items
                // costs up to k times n comparisons.
                List currentList = snapshot().getItems();
                Iterator it = currentList.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks an id with no matching loaded item; such ids are simply
                        // skipped.
                        index = -1;
                        break;
                    } else if (k.a(((MyListBook) it.next()).getId(), str)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index != -1) {
                    // A range of one with a null payload asks for a full rebind of that single
                    // position.
                    notifyItemRangeChanged(index, 1, null);
                }
            }
        }
    }

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_list, viewGroup, false);
        // missingId is moved forward before each lookup so that, when a lookup returns null, it
        // names the absent view in the exception below.
        int missingId = R.id.iv_check;
        AppCompatImageView appCompatImageView = (AppCompatImageView) n6.h_2.M(inflate, R.id.iv_check);
        if (appCompatImageView != null) {
            missingId = R.id.iv_cover;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) n6.h_2.M(inflate, R.id.iv_cover);
            if (appCompatImageView2 != null) {
                missingId = R.id.mcv_container;
                MaterialCardView materialCardView = (MaterialCardView) n6.h_2.M(inflate, R.id.mcv_container);
                if (materialCardView != null) {
                    missingId = R.id.tv_corner;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) n6.h_2.M(inflate, R.id.tv_corner);
                    if (appCompatTextView != null) {
                        missingId = R.id.tv_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) n6.h_2.M(inflate, R.id.tv_name);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.video_count;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) n6.h_2.M(inflate, R.id.video_count);
                            if (appCompatTextView3 != null) {
                                missingId = R.id.video_icon;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) n6.h_2.M(inflate, R.id.video_icon);
                                if (appCompatImageView3 != null) {
                                    return new MyListViewHolder(this, new ItemMyListBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, materialCardView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatImageView3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; if tv_name is absent,
        // missingId holds R.id.tv_name and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int position) {
        MyListViewHolder myListViewHolder = (MyListViewHolder) holder;
        // getItem returns null for an unloaded placeholder position; such rows are not bound.
        MyListBook myListBook = (MyListBook) getItem(position);
        if (myListBook != null) {
            MyListAdapter myListAdapter = myListViewHolder.adapter;
            // The selection is read once per bind, through the adapter the holder was created
            // with.
            boolean contains = myListAdapter.selectedIds.contains(myListBook.getId());
            ItemMyListBinding binding = myListViewHolder.binding;
            ((AppCompatTextView) binding.g).setText(myListBook.getName());
            // Load the cover image into the view.
            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.c;
            String cover = myListBook.getCover();
            n3.g_2 imageLoader = n3.a_2.a(appCompatImageView.getContext());
            w3.h_2 request = new w3.h_2(appCompatImageView.getContext());
            request.c = cover;
            request.b(appCompatImageView);
            imageLoader.b(request.a());
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.f;
            // Same corner rule as the other adapters: hidden when the corner is null or its type
            // is 4.
            appCompatTextView.setVisibility((myListBook.getCorner() == null || myListBook.getCorner().getType() == 4) ? 8 : 0);
            Corner corner = myListBook.getCorner();
            if (corner != null) {
                ((AppCompatTextView) binding.f).setText(corner.getName());
                ((AppCompatTextView) binding.f).setBackgroundColor(Color.parseColor(corner.getColor()));
            }
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.h;
            String playCount = myListBook.getPlayCount();
            // The play-count text and the icon in binding.d share one condition, so they are shown
            // or hidden together.
            appCompatTextView2.setVisibility((playCount == null || jf.j.X(playCount)) ? 8 : 0);
            appCompatTextView2.setText(myListBook.getPlayCount());
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.d;
            String playCount2 = myListBook.getPlayCount();
            appCompatImageView2.setVisibility((playCount2 == null || jf.j.X(playCount2)) ? 8 : 0);
            // Selected rows are dimmed and show the check mark.
            ((MaterialCardView) binding.e).setAlpha(contains ? 0.5f : 1.0f);
            ((AppCompatTextView) binding.g).setAlpha(contains ? 0.5f : 1.0f);
            ((AppCompatImageView) binding.b).setVisibility(contains ? 0 : 8);
            ((ConstraintLayout) binding.a).setOnClickListener(new ItemClickListener(myListAdapter, 2, myListBook));
            ((ConstraintLayout) binding.a).setOnLongClickListener(new MyListLongClickListener(myListAdapter, myListBook));
        }
    }

    /**
     * Flips one id's membership and rebinds its row; an id not among the loaded items is ignored.
     * With loaded ids a, b, c and nothing selected, toggleSelection("b") finds index 1, adds b and
     * refreshes position 1, and a second call removes it again.
     */
    public final void toggleSelection(String str) {
        k.e(str, "id");
        List currentList = snapshot().getItems();
        Iterator it = currentList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (k.a(((MyListBook) it.next()).getId(), str)) {
                break;
            } else {
                index++;
            }
        }
        // Leaves selectedIds untouched when the id is not in the current snapshot.
        if (index == -1) {
            return;
        }
        LinkedHashSet linkedHashSet = this.selectedIds;
        if (linkedHashSet.contains(str)) {
            linkedHashSet.remove(str);
        } else {
            linkedHashSet.add(str);
        }
        notifyItemRangeChanged(index, 1, null);
    }

    /**
     * Type 2 makes ItemDiffCallback compare MyListBook items.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    /**
     * Called from ItemClickListener case 2 only while selectedIds is empty.
     */
    public final Function1 onItemClick;
    /**
     * Called from MyListLongClickListener on every long press, whatever the selection state.
     */
    public final Function1 onItemLongClick;
}
