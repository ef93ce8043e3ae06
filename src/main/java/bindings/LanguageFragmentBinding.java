package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_language: the root, the back button (iv_back), the list of languages
 * (lang_list) and the done text (tv_done).
 */
public class LanguageFragmentBinding {
    /**
     * The class is not final so that ScreenBinding can extend it. Every field is set once, in the
     * constructor.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backView;
    public final LinearLayout langList;
    public final AppCompatTextView doneView;

    public LanguageFragmentBinding(ConstraintLayout root, AppCompatImageView backView, LinearLayout langList, AppCompatTextView doneView) {
        this.root = root;
        this.backView = backView;
        this.langList = langList;
        this.doneView = doneView;
    }
}
