package navigation;

import navbar.BaseItemTheme;

/**
 * Item theme type for navigation; adds no members to BaseItemTheme.
 */
public interface NavigationItemTheme extends BaseItemTheme {
}
