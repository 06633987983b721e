// Stands in for kotlin.jvm.functions.Function1 under another name; the same type as Action.
package app.util;

public interface Function1d extends Action {
}
