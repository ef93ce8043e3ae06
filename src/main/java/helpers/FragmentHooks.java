package helpers;

import extensions.FragmentExtensions;

/**
 * FragmentExtensions under the name MyListFragment uses.
 */
public final class FragmentHooks extends FragmentExtensions {

    /**
     * Private, so it is never built; register is reached statically through this name.
     */
    private FragmentHooks() {
    }
}
