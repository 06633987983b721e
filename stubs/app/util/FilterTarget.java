// Stands in for the argument of an always-true predicate (type only).
package app.util;

public interface FilterTarget {
}
