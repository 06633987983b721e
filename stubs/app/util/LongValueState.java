// Stands in for the Compose runtime's MutableLongState.
package app.util;

public interface LongValueState {
    Object getValue();

    void setValue(Object value);
}
