package app.util;

/** The parser type of protobuf-lite messages (Parser); GeneratedParser is the one that messages make. */
public class MessageParser {
}
