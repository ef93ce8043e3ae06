package com.zenvovia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import oldringtones.forpanasonic.retrotones.R;

/**
 * One row of the language list: the language's name in that language, and a check mark when it
 * is the chosen one.
 */
public final class LanguageView extends FrameLayout {
    public final AppCompatTextView nameView;
    public final AppCompatImageView checkView;

    /**
     * defaults is the caller's mask of the arguments left at their defaults (6: attrs and the
     * style); the row reads no attributes of its own.
     */
    public LanguageView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs);

        // Inflated with this frame as parent but not attached, so the row's root keeps the layout
        // params it declares when added.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_language, this, false);
        addView(view);
        nameView = view.findViewById(R.id.tv_name);
        checkView = view.findViewById(R.id.iv_check);
    }

    /**
     * Takes a language code such as "en" or "fr".
     */
    public final void setLanguage(String language) {
        final Locale locale = Locale.forLanguageTag(language);
        // Each name is in its own language, for example "fr" gives "français". An empty tag gives
        // an empty name, and substring(0, 1) then throws.
        final String name = locale.getDisplayLanguage(locale);
        // Capitalised by the language's own rules, for example "français" becomes "Français".
        nameView.setText(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
    }

    public final void setChecked(boolean checked) {
        // INVISIBLE, not GONE, keeps the check's space so the rows stay the same width.
        checkView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
