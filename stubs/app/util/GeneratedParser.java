// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: a parser made from a message's default instance.
package app.util;

public final class GeneratedParser extends MessageParser {
    public final GeneratedBase defaultInstance;

    public GeneratedParser(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
