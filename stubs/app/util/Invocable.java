// Stands in for the Kotlin standard library's two-argument function type (kotlin.jvm.functions.Function2).
package app.util;

public interface Invocable {
    Object invoke(Object first, Object second);
}
