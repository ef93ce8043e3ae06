// Hands on to kotlin.collections' buildList finish (CollectionsKt.build, PublishedApi there):
// ListBuilder.build.
package app.lists;

import kotlin.collections.builders.ListBuilder;

public final class TabItemsBuilder {
    private TabItemsBuilder() {
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
