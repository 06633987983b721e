// Stands in for kotlin.sequences' constrainOnce().toList().
package app.util;

import java.util.Collections;
import java.util.List;

public final class SequenceWrappers {
    public static List wrap(List sequence) {
        // Gives a view, not the copy Kotlin's toList makes, so later changes to the list show
        // through.
        return Collections.unmodifiableList(sequence);
    }
}
