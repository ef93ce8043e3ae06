/*
 * Horizontal view showing a tag's name inside a card layout. The constructor requires the text
 * child, setData sets its text from the tag, and setOnClick forwards taps to a function.
 */
package ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovia.data.models.Tag;
import com.google.android.material.card.MaterialCardView;

import boxes.ValueBox;
import kotlin.jvm.functions.Function0;
import kotlinrt.ParamChecks;
import viewlookup.ViewLookup;

import oldringtones.forpanasonic.retrotones.R;

public final class TagView extends LinearLayout {
    public final ValueBox binding;

    public TagView(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_tag, this, false);
        addView(view);
        AppCompatTextView tvContent = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tv_content);
        // Failing at construction, with the missing id named, means setData never sees a null text
        // view.
        if (tvContent == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content));
            throw new NullPointerException(message);
        }
        // Throws ClassCastException if the layout root is not a MaterialCardView.
        MaterialCardView root = (MaterialCardView) view;
        this.binding = new ValueBox(tvContent);

        setOrientation(HORIZONTAL);
    }

    public void setData(Tag tag) {
        ParamChecks.requireParam(tag, "tag");
        ((AppCompatTextView) binding.value).setText(tag.getName());
    }

    public void setOnClick(Function0 listener) {
        ParamChecks.requireParam(listener, "listener");
        // Replaces any earlier click listener on this view.
        setOnClickListener(new ClickForwarder(listener, 1));
    }
}
