// Hands on to androidx.navigation: navigateBack is NavHostFragment.findNavController(fragment)
// .navigateUp(); findNavController(activity) is the NavController of the activity's primary
// navigation fragment (its NavHostFragment with app:defaultNavHost="true").
package navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavUtils {
    private NavUtils() {
    }

    public static boolean navigateBack(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }

    public static NavController findNavController(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        return NavHostFragment.findNavController(host);
    }
}
