// Stands in for a signal passed to a no-op consumer (type only).
package app.util;

public interface Signal {
}
