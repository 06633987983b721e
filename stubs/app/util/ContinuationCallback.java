// Stands in for kotlin.jvm.functions.Function2 under another name; Invocable holds it.
package app.util;

public interface ContinuationCallback extends Invocable {
}
