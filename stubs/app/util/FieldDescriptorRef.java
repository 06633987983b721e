// Stands in for a protobuf field descriptor; the code uses it as a type only.
package app.util;

public class FieldDescriptorRef {
}
