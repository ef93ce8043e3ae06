package androidx.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.coroutines.ClickHandler;

import com.google.android.material.button.MaterialButton;

import oldringtones.forpanasonic.retrotones.R;

/**
 * A confirm dialog: r holds its views (s cancel, t confirm, u subtitle, v title), s the action the
 * confirm button runs after dismissing (ClickHandler case 10), t the Dialog.
 */
public final class e1_2 {
    public final Object r;
    public Object s;
    public final Object t;

    public e1_2(Context context, int kind) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_action, null, false);
        MaterialButton cancel = root.findViewById(R.id.btn_cancel);
        MaterialButton confirm = root.findViewById(R.id.btn_confirm);
        AppCompatTextView subtitle = root.findViewById(R.id.tv_subtitle);
        AppCompatTextView title = root.findViewById(R.id.tv_title);
        this.r = new g1_2(root, cancel, confirm, subtitle, title, null, kind);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        this.t = dialog;
        cancel.setOnClickListener(view -> dialog.dismiss());
        confirm.setOnClickListener(new ClickHandler(10, this));
    }

    public final void M() {
        ((Dialog) this.t).show();
    }
}
