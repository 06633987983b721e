// Stands in for kotlin.jvm.functions.Function1 where it is called as apply.
package app.util;

public interface SingleArgFunction {
    Object apply(Object arg);
}
