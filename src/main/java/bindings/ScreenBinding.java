/*
 * Adds no fields or behaviour; each constructor argument goes straight to the parent, which holds
 * the four views.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * LanguageFragmentBinding under the name LanguageFragment uses.
 */
public final class ScreenBinding extends LanguageFragmentBinding {

    /**
     * The argument order matches the parent: root, back button, language list, done text.
     */
    public ScreenBinding(ConstraintLayout root, AppCompatImageView backView, LinearLayout langList, AppCompatTextView doneView) {
        super(root, backView, langList, doneView);
    }
}
