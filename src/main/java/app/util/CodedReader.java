/*
 * Abstract reader for Protocol Buffers wire data, with one abstract method for each typed read
 * plus tag, limit, map and message reads that subclasses implement. It keeps a shared
 * recursionDepth counter, which skipMessage raises around each skipped field and checks against a
 * limit of 100, and an options object set by one constructor. The static readRawVarint32 decodes a
 * 32-bit varint from a FileInputStream after the caller has read its first byte. onReset,
 * onReadComplete and interceptExtension are hooks with no-op or pass-through defaults.
 */
package app.util;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public abstract class CodedReader {
    /**
     * Current nesting level; skipMessage throws once it reaches 100 and lowers it again after each
     * field that is skipped without an exception.
     */
    public int recursionDepth;
    public Object options;

    public CodedReader(int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }

    /**
     * Rejects null options and a negative depth; if ArgumentChecks.fail returns instead of
     * throwing, the following throw null still ends the call with a NullPointerException.
     */
    public CodedReader(FormatOptions formatOptions, int recursionDepth) {
        if (formatOptions == null) {
            ArgumentChecks.fail("format options cannot be null");
            throw null;
        }
        if (recursionDepth < 0) {
            // The count includes the minus sign, so -12 gives 3 and a builder capacity of 18.
            int length = String.valueOf(recursionDepth).length();
            // "invalid index: " is 15 characters, so the builder fits the prefix plus the digits
            // of recursionDepth.
            ArgumentChecks.fail(StringJoins.appendInt(recursionDepth, "invalid index: ",
                    new StringBuilder(length + 15)));
            throw null;
        }
        this.recursionDepth = recursionDepth;
        options = formatOptions;
    }

    public CodedReader() {
    }

    /**
     * firstByte is the first varint byte, already read by the caller. Each byte adds 7 bits, lowest first,
     * so bytes 0xAC 0x02 give 44 | 2 << 7 = 300.
     */
    public static int readRawVarint32(int firstByte, FileInputStream fileInputStream) throws IOException {
        // A clear high bit means the varint is this one byte, so values 0 to 127 come back
        // unchanged.
        if ((firstByte & 128) == 0) {
            return firstByte;
        }
        int result = firstByte & 0x7f;
        int shift = 7;
        // Reads at most four more bytes, at shifts 7, 14, 21 and 28; at shift 28 only the low four
        // bits of a byte fit in the int and the rest are dropped.
        while (shift < 32) {
            int read = fileInputStream.read();
            if (read != -1) {
                result |= (read & 0x7f) << shift;
                if ((read & 128) == 0) {
                    return result;
                }
                shift += 7;
            } else {
                // End of stream before a byte with a clear high bit means the varint was cut
                // short.
                throw InvalidProtocolBufferException.truncatedMessage();
            }
        }
        // discard the upper bytes of a 64-bit varint
        while (shift < 64) {
            // Runs for shifts 35 through 63, which is five more bytes, so a varint may span ten
            // bytes in total.
            int discardedByte = fileInputStream.read();
            if (discardedByte != -1) {
                if ((discardedByte & 128) == 0) {
                    return result;
                }
                shift += 7;
            } else {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
        }
        // The tenth byte still had its high bit set, so the encoding is longer than any valid
        // varint.
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public abstract int readInt32() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract double readDouble() throws IOException;

    public abstract void checkLastTagWas(int i) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException, InvalidProtocolBufferException;

    public abstract long readUInt64() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteSequence readBytes() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract void readMap(MapEntryMetadata metadata, Object obj);

    public abstract long readSInt64() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException, InvalidProtocolBufferException;

    public abstract int readUInt32() throws IOException;

    public abstract MessageValue mergeFrom(MessageValue messageValue, List extensionList);

    public abstract int readTag() throws IOException;

    public void onReset() {
    }

    /**
     * @return true if reading should go on after the skipped field
     */
    public abstract boolean skipField(int i) throws IOException;

    /**
     * Reads tags until a zero tag or until skipField returns false, passing each tag to skipField
     * so that nested skips see the raised depth.
     */
    public void skipMessage() throws IOException {
        boolean skipped;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int depth = recursionDepth;
            // The check comes before the increment, so a depth of 99 still goes on to 100 and the
            // next nested skip fails.
            if (depth >= 100) {
                throw new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(
                        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            } else {
                recursionDepth = depth + 1;
            }
            skipped = skipField(tag);
            recursionDepth--;
        } while (skipped);
    }

    public void onReadComplete(FieldDescriptorRef descriptor) {
    }

    /**
     * Default returns the extension value unchanged; subclasses may substitute another.
     */
    public ExtensionValue interceptExtension(FieldDescriptorRef descriptor, ExtensionValue extensionValue) {
        return extensionValue;
    }
}
