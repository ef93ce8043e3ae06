// Hands on to Paging's SuspendingPagingSourceFactory: source stands for its delegate factory, whose load() is the factory's invoke().
package app.work;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

public final class SourceHolder {
    public final Source source;

    // Takes the SuspendingPagingSourceFactory (internal to Paging) as the () -> PagingSource that
    // asPagingSourceFactory returns it as.
    public SourceHolder(Function0<? extends PagingSource<?, ?>> factory) {
        source = new Source(factory);
    }

    public static final class Source {
        private final Function0<? extends PagingSource<?, ?>> factory;

        Source(Function0<? extends PagingSource<?, ?>> factory) {
            this.factory = factory;
        }

        public PagingSource<?, ?> load() {
            return factory.invoke();
        }
    }
}
