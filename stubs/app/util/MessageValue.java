// Stands in for a protobuf-lite message (MessageLite); the code uses it as a type only.
package app.util;

public class MessageValue {
}
