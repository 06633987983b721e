// Stands in for kotlin.jvm.internal.Reflection under another name; the body is JHnppaRJDZMMWaOU5cgIw's.
package app.util;

public final class StateLogger {
    public static mEC2nllJULi8RvSo9Hn5emiBSjnFP keyFor(Class<?> type) {
        return JHnppaRJDZMMWaOU5cgIw.S1zP5M3X7Ukq3ROlZ87G9I(type);
    }
}
