// Hands on to androidx.navigation.fragment.FragmentNavigator.
package v1;

import androidx.navigation.fragment.FragmentNavigator;

public final class h_2 {
    public final FragmentNavigator navigator;

    public h_2(FragmentNavigator navigator) {
        this.navigator = navigator;
    }
}
