// Stands in for protobuf's ByteString; the code uses it as a type only.
package app.util;

public class ByteSequence {
}
