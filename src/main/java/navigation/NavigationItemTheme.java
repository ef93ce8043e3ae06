/*
 * Names the Material navigation bar item-reselected listener here, adding no members.
 */
package navigation;

import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;

public interface NavigationItemTheme extends OnItemReselectedListener {
}
