// Stands in for the Kotlin standard library's one-argument function type (kotlin.jvm.functions.Function1).
package app.util;

public interface Action extends SingleArgFunction {
    Object invoke(Object arg);

    @Override
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
