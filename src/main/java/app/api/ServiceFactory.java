/*
 * Supplies a new FilteredPagingSource on each invoke, carrying the stored id and trending flag;
 * variant 0 maps to mode 1 and every other variant to mode 0.
 */
package app.api;

import app.paging.FilteredPagingSource;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int variant;
    public final String id;
    public final boolean trending;

    public ServiceFactory(int variant, String id, boolean trending) {
        this.variant = variant;
        this.id = id;
        this.trending = trending;
    }

    @Override
    public final Object invoke() {
        // The variant selects the mode value handed to the paging source.
        switch (this.variant) {
            case 0:

                return new FilteredPagingSource(1, this.id, this.trending);
            // Every non-zero variant, negative ones included, lands here.
            default:

                return new FilteredPagingSource(0, this.id, this.trending);
        }
    }
}
