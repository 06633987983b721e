// Stands in for androidx.core.util.ObjectsCompat; the body is EqualityUtils'.
package app.util;

public final class ObjectsCompat {
    public static boolean equals(Object first, Object second) {
        return EqualityUtils.equals(first, second);
    }
}
