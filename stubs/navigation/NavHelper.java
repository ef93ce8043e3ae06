// Hands on to androidx.navigation: NavHostFragment.findNavController and
// Navigation.findNavController.
package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    private NavHelper() {
    }

    public static boolean navigateUp(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }
}
