/*
 * Inflates activity_main once and keeps its six views in final fields, so MainActivity looks each
 * one up only once. The private constructor leaves inflate as the only way to build a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import oldringtones.forpanasonic.retrotones.R;

/**
 * activity_main's views: the content the screens show in, the loader shown while the bootstrap
 * loads, the error view with its retry button, and the bottom navigation between the top screens.
 */
public final class ActivityMainBinding {
    public final FrameLayout root;
    public final FrameLayout mainContent;
    public final ProgressBar loader;
    public final LinearLayout layoutError;
    public final MaterialButton retryButton;
    public final BottomNavigationView bottomNav;

    private ActivityMainBinding(FrameLayout root, FrameLayout mainContent, ProgressBar loader, LinearLayout layoutError, MaterialButton retryButton, BottomNavigationView bottomNav) {
        this.root = root;
        this.mainContent = mainContent;
        this.loader = loader;
        this.layoutError = layoutError;
        this.retryButton = retryButton;
        this.bottomNav = bottomNav;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the root gets no layout params here; MainActivity attaches it
        // through setContentView.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The root cast requires activity_main's top view to be a FrameLayout. Each result of
        // findViewById is cast to its parameter's type, so an id of the wrong view type fails here
        // with a ClassCastException, and an id that is not found leaves its field null.
        return new ActivityMainBinding((FrameLayout) root, root.findViewById(R.id.main_content), root.findViewById(R.id.loader),
                root.findViewById(R.id.layout_error), root.findViewById(R.id.btn_retry), root.findViewById(R.id.bottom_nav));
    }
}
