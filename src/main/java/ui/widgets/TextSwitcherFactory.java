/*
 * Factory the ViewSwitcher calls for each child view. Each call returns a freshly built text view
 * with the same size, colour and alignment, so all children look alike.
 */
package ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import oldringtones.forpanasonic.retrotones.R;

public final class TextSwitcherFactory implements ViewSwitcher.ViewFactory {
    public final Context context;

    public TextSwitcherFactory(Context context) {
        this.context = context;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setTextSize(14.0F);
        textView.setTextColor(context.getColor(R.color.opacity_01));
        // Long text stays on one line and ends in an ellipsis instead of wrapping.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);

        return textView;
    }
}
