// Stands in for Coil's closeQuietly (closes, keeping runtime exceptions and dropping the rest) and for a registry of
// nested type tokens: a token is a list of its parts, registered ones are kept in order.
package app.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeTokens {
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final List<Object> registered = new CopyOnWriteArrayList<>();

    public static void register(Object token) {
        registered.add(token);
    }

    public static Object of(Class<?> type, Object argument) {
        return List.of(type, argument);
    }

    public static Object parameterized(Object token, int index) {
        return List.of(token, index);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Not supported for " + value);
    }
}
