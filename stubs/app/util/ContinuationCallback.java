// Stands in for kotlin.jvm.functions.Function2.
package app.util;

public interface ContinuationCallback {
    Object invoke(Object first, Object second);
}
