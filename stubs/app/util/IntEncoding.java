// Stands in for firebase-encoders-proto's Protobuf.IntEncoding.
package app.util;

public enum IntEncoding {
    DEFAULT
}
