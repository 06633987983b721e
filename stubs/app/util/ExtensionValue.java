// Stands in for a protobuf extension's value; the code uses it as a type only.
package app.util;

public class ExtensionValue {
}
