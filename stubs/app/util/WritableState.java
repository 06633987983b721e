// Stands in for the Compose runtime's MutableState.
package app.util;

public interface WritableState extends LongValueState {
}
