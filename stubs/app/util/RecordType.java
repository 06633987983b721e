// Stands in for a type that nested type tokens name.
package app.util;

public final class RecordType {
}
