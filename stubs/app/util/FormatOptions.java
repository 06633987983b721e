// Stands in for the options a protobuf CodedInputStream is made with; the code uses it as a type only.
package app.util;

public class FormatOptions {
}
