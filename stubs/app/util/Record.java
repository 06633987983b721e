// Stands in for a record passed to a no-op consumer (type only).
package app.util;

public interface Record {
}
