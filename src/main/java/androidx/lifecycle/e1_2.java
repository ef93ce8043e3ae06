package androidx.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.ClickHandler;

import com.google.android.material.button.MaterialButton;

import oldringtones.forpanasonic.retrotones.R;

/**
 * The app's confirm dialog (kind 12, dialog_confirm): r holds its views as a g1_2 (s the cancel
 * button, t the action button, u the subtitle, v the title), s the action to run on the action
 * button, t the Dialog. M() shows it. Cancel only closes it; the action button goes through
 * ClickHandler case 10, which closes it and runs s.
 */
public final class e1_2 {
    public final int kind;
    public final Object r;
    public Object s;
    public final Object t;

    public e1_2(Context context, int kind) {
        this.kind = kind;
        // Inflated without a parent. The Dialog takes the view as its content through
        // setContentView.
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false);
        MaterialButton cancel = root.findViewById(R.id.btn_cancel);
        MaterialButton action = root.findViewById(R.id.btn_action);
        AppCompatTextView subtitle = root.findViewById(R.id.tv_subtitle);
        AppCompatTextView title = root.findViewById(R.id.tv_title);
        this.r = new g1_2((ConstraintLayout) root, cancel, action, null, subtitle, title, kind);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        this.t = dialog;
        // Cancel only dismisses the dialog and never runs s.
        cancel.setOnClickListener(v -> dialog.dismiss());
        action.setOnClickListener(new ClickHandler(10, this));
    }

    /**
     * Each call shows the same Dialog built in the constructor.
     */
    public final void M() {
        ((Dialog) this.t).show();
    }
}
