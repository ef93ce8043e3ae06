package navigation;

import navbar.BaseItemHost;

/**
 * Item host type for navigation; adds no members to BaseItemHost.
 */
public interface NavigationItemHost extends BaseItemHost {
}
