// Stands in for kotlinx.serialization's StringSerializer under another name; VoidType holds it.
package app.util;

public final class TextSerializer extends VoidType {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
