// Stands in for kotlinx.serialization's StringSerializer, as the attribution event parameter values use it.
package app.util;

public final class ParameterValueType extends VoidType {
    public static final ParameterValueType INSTANCE = new ParameterValueType();
}
