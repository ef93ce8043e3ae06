/*
 * Names the Material navigation bar item-selected listener here, adding no members.
 */
package navigation;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

public interface NavigationItemHost extends OnItemSelectedListener {
}
