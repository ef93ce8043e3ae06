package app.home;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.zenvovia.ui.fragments.home.HomeFragment;

import oldringtones.forpanasonic.retrotones.R;

/**
 * Home's two buttons: kind 0, the search box, opens Search with the fade Browse's search button
 * uses; any other kind, the language button, opens Language.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 fades in both directions, push and pop. Every other kind, not just one value,
        // navigates to Language with the graph's default options.
        switch (kind) {
            case 0:
                // requireView throws while the fragment has no view, so a click must only arrive
                // while Home's view exists.
                Navigation.findNavController(fragment.requireView()).navigate(R.id.action_navigation_search, null,
                        new NavOptions.Builder().setEnterAnim(R.anim.fade_in).setExitAnim(R.anim.fade_out)
                                .setPopEnterAnim(R.anim.fade_in).setPopExitAnim(R.anim.fade_out).build());
                return;
            default:
                Navigation.findNavController(fragment.requireView()).navigate(R.id.action_navigation_language);
        }
    }
}
