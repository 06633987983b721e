// Stands in for the Kotlin standard library's one-argument function type (kotlin.jvm.functions.Function1).
package app.util;

/** A one-argument function. Implementers override invoke or build (the same call under two names). */
public interface Action {
    default Object invoke(Object arg) {
        return build(arg);
    }

    default Object build(Object arg) {
        return invoke(arg);
    }
}
