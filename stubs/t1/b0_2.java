// Mirrors androidx.navigation.NavOptionsBuilder's fields (private there): b launchSingleTop,
// d popUpToId, e inclusive, f saveState; build hands them on to NavOptions.Builder.
package t1;

import androidx.navigation.NavOptions;

public final class b0_2 {
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;

    public NavOptions build() {
        // No restoreState is passed, so these options never restore state.
        return new NavOptions.Builder().setLaunchSingleTop(b).setPopUpTo(d, e, f).build();
    }
}
