// Stands in for the Kotlin standard library's kotlin.jvm.functions.Function1 under its renamed invoke.
package app.util;

public interface wFIO6q9fiuz1bTK extends Action {
    Object S1zP5M3X7Ukq3ROlZ87G9I(Object arg);

    @Override
    default Object invoke(Object arg) {
        return S1zP5M3X7Ukq3ROlZ87G9I(arg);
    }
}
