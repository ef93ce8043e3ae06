/*
 * Produces one of three objects from a stored string on each invoke. Variant 0 builds
 * RemotePagingSource(0, argument) and variant 1 uses its one-argument constructor. Any other
 * variant builds a NavDeepLink with the string as its uri pattern.
 */
package app.api;

import app.paging.RemotePagingSource;

import app.reflect.NullChecks;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavDeepLink;

public final class UrlRequestFactory implements Function0 {
    public final String argument;

    /**
     * Takes the string first and the variant second, the reverse of ServiceFactory's order.
     */
    public UrlRequestFactory(String str, int i) {
        variant = i;
        argument = str;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new RemotePagingSource(0, argument);
            case 1:
                return new RemotePagingSource(argument);
            default:
                String str = argument;
                // A null argument fails here, before any deep link is built.
                NullChecks.checkNotNullParameter(str, "uriPattern");
                return new NavDeepLink(str, null, null);
        }
    }
    public final int variant;
}
