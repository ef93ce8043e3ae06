// Hands on to androidx.navigation.fragment.NavHostFragment: t is findNavController(fragment).navigateUp().
package ng;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class l_2 {
    private l_2() {
    }

    public static boolean t(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }
}
