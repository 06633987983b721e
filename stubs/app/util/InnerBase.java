// Stands in for the base type of the value a BaseWrapper holds.
package app.util;

public interface InnerBase {
}
