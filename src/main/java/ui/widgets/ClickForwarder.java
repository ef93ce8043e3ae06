package ui.widgets;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the listener on every click. kind 0 is a PerformerView, 1 a TagView.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final Function0 listener;
    public final int kind;

    public ClickForwarder(Function0 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Neither the clicked view nor kind is used, and the listener's result is dropped.
        listener.invoke();
    }
}
