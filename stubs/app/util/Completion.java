// Stands in for kotlin.coroutines.Continuation under another name.
package app.util;

public interface Completion extends Continuation {
}
