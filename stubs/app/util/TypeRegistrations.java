// Stands in for the same registry of nested type tokens under other names; each hands on to TypeTokens.
package app.util;

public final class TypeRegistrations {
    public static void register(Object token) {
        TypeTokens.register(token);
    }

    public static Object withType(Class<?> type, Object argument) {
        return TypeTokens.of(type, argument);
    }

    public static Object withIndex(Object token, int index) {
        return TypeTokens.parameterized(token, index);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return TypeTokens.unsupported(value);
    }
}
