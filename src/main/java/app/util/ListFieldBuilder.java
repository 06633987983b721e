/*
 * Adds a batch of items by passing it to the inherited builder, cast to ListBuilder.
 */
package app.util;

import java.util.ArrayList;

public final class ListFieldBuilder extends AbstractFieldBuilder {

    public final void addAll(ArrayList items) {
        // Runs before the cast, so the builder is prepared before it is used.
        ensureInitialized();
        ((ListBuilder) builder).addAllItems(items);
    }

    public ListFieldBuilder(GeneratedBase message) {
        super(message);
    }
}
