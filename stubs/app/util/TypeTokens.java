// Stands in for Coil's closeQuietly: closes, keeping runtime exceptions and dropping the rest.
package app.util;

public final class TypeTokens {
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
