// Stands in for androidx.core.util.Preconditions.
package app.util;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
