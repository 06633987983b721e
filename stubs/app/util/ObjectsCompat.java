// Stands in for androidx.core.util.ObjectsCompat.
package app.util;

import java.util.Objects;

public final class ObjectsCompat {
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
