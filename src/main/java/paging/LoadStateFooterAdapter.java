/*
 * Renders a paged list's load state as one row inflated from item_load_state. Each holder gets its
 * retry listener once, when it is created. Each bind shows the spinner for Loading, the button for
 * Error, and neither otherwise.
 */
package paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import oldringtones.forpanasonic.retrotones.R;

/**
 * A paged list's header or footer: a spinner while a page loads, a retry button when it failed.
 */
public class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateFooterAdapter.Holder> {
    /**
     * Invoked by the retry button of every row this adapter creates.
     */
    public final Function0 retry;

    public LoadStateFooterAdapter(Function0 retry) {
        this.retry = retry;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
        Holder holder = new Holder(view);
        // Set at creation rather than on bind, so rebinding a holder keeps the same listener.
        holder.retryButton.setOnClickListener(v -> retry.invoke());
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, LoadState loadState) {
        // With LoadStateAdapter's default, the row exists only for Loading or Error, so exactly
        // one of these two views shows.
        holder.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        holder.retryButton.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final MaterialButton retryButton;

        public Holder(View itemView) {
            super(itemView);
            this.progressBar = itemView.findViewById(R.id.pb_loading);
            this.retryButton = itemView.findViewById(R.id.btn_retry);
        }
    }
}
