// Stands in for the Kotlin standard library's kotlin.jvm.functions.Function2 (invoke renamed).
package app.util;

public interface r60CZQ816LNxQ extends Invocable {
    Object flPMk2Ix9h3b95v(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return flPMk2Ix9h3b95v(first, second);
    }
}
