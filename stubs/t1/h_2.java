// Hands on to androidx.navigation.NavBackStackEntry (final in the library).
package t1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry entry;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
