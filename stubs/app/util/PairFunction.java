// Stands in for the Kotlin standard library's two-argument function type (Function2) under another name.
package app.util;

public interface PairFunction extends Invocable {
}
