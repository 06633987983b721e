/*
 * Covers CodedReader's static varint decoder and its skipMessage recursion, the latter through
 * TagReader, a subclass that overrides only readTag and skipField and throws from every other
 * read. readRawVarint32 receives the first byte separately and reads the rest from a stream.
 * skipMessage reads tags and skips fields until a tag of 0 or a false skipField. Each nested call
 * raises recursionDepth, and nesting past 100 levels throws.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CodedReaderTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * The first byte is passed on its own and the remaining bytes go to a temporary file streamed
     * to the reader, which is the form readRawVarint32 takes.
     */
    private int readVarint(int first, int... rest) throws IOException {
        File file = folder.newFile();
        byte[] bytes = new byte[rest.length];
        for (int i = 0; i < rest.length; i++) {
            bytes[i] = (byte) rest[i];
        }
        Files.write(file.toPath(), bytes);
        try (FileInputStream in = new FileInputStream(file)) {
            return CodedReader.readRawVarint32(first, in);
        }
    }

    @Test
    public void readsVarints() throws IOException {
        assertEquals(5, readVarint(0x05));
        // 0xAC has its continuation bit set and carries 0x2C = 44 in its low seven bits; 0x02 adds
        // 2 << 7 = 256, giving 300.
        assertEquals(300, readVarint(0xAC, 0x02));
        // A ten-byte varint (-1 as int64) keeps its low 32 bits.
        assertEquals(-1, readVarint(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01));
    }

    @Test
    public void rejectsCutAndOverlongVarints() {
        // A lone byte with its continuation bit set finds the stream empty, so the message is
        // reported as truncated.
        assertTrue(assertThrows(InvalidProtocolBufferException.class, () -> readVarint(0x80))
                .getMessage().contains("truncated"));
        // Eleven bytes are more than the ten a varint may use, so the input is rejected as
        // malformed.
        assertTrue(assertThrows(InvalidProtocolBufferException.class,
                () -> readVarint(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01))
                .getMessage().contains("malformed varint"));
    }

    @Test
    public void skipsAMessageDownToItsEnd() throws IOException {
        // With nesting 3, skipMessage runs four times, the outer call plus three nested ones, so
        // skipField sees depths 1 to 4. Depth is back to 0 once all calls return.
        TagReader reader = new TagReader(new FormatOptions(), 0, 3);
        reader.skipMessage();
        assertEquals(4, reader.deepest);
        assertEquals(0, reader.recursionDepth);
        // A negative nesting makes readTag return 0 at once, which ends skipMessage before
        // skipField is ever called.
        TagReader empty = new TagReader(new FormatOptions(), 0, -1);
        empty.skipMessage();
        assertEquals(0, empty.deepest);
    }

    @Test
    public void stopsSkippingAtNestingDepth100() {
        // Unlimited nesting recurses until the depth check throws. skipField still saw depth 100,
        // so the 101st level is the first one refused.
        TagReader reader = new TagReader(new FormatOptions(), 0, Integer.MAX_VALUE);
        androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e = assertThrows(
                androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.class, reader::skipMessage);
        assertTrue(e.getMessage().startsWith("Protocol message had too many levels of nesting."));
        assertEquals(100, reader.deepest);
    }

    @Test
    public void constructorChecksItsArguments() {
        // The constructor rejects null options and a -1 index with these exact messages.
        assertEquals("format options cannot be null",
                assertThrows(IllegalArgumentException.class, () -> new TagReader(null, 0, 0)).getMessage());
        assertEquals("invalid index: -1",
                assertThrows(IllegalArgumentException.class, () -> new TagReader(new FormatOptions(), -1, 0)).getMessage());
    }

    /** Reads tag 8 until skipField has nested the given number of messages; a negative number reads no tag. */
    static final class TagReader extends CodedReader {
        /**
         * Nested messages still to open; each skipField call uses up one.
         */
        int nesting;
        /**
         * Highest recursionDepth seen by skipField, which is the depth of the innermost
         * skipMessage call.
         */
        int deepest;

        TagReader(FormatOptions options, int index, int nesting) {
            super(options, index);
            this.nesting = nesting;
        }

        /**
         * A nonzero tag keeps skipMessage calling skipField; 0 ends its loop.
         */
        @Override public int readTag() { return nesting < 0 ? 0 : 8; }

        @Override public boolean skipField(int tag) throws IOException {
            deepest = Math.max(deepest, recursionDepth);
            // The post-decrement tests the old value, so nesting n gives exactly n nested calls.
            // Returning false then ends the caller's loop, so each level reads only one tag.
            if (nesting-- > 0) {
                skipMessage();
            }
            return false;
        }

        /**
         * Every other read throws, so a skipMessage path that touched anything besides readTag and
         * skipField would fail these tests.
         */
        private static UnsupportedOperationException unused() { return new UnsupportedOperationException(); }
        @Override public int readInt32() { throw unused(); }
        @Override public int readFixed32() { throw unused(); }
        @Override public int readSInt32() { throw unused(); }
        @Override public long readInt64() { throw unused(); }
        @Override public int getTotalBytesRead() { throw unused(); }
        @Override public double readDouble() { throw unused(); }
        @Override public void checkLastTagWas(int i) { throw unused(); }
        @Override public long readUInt64() { throw unused(); }
        @Override public String readStringRequireUtf8() { throw unused(); }
        @Override public ByteSequence readBytes() { throw unused(); }
        @Override public float readFloat() { throw unused(); }
        @Override public long readFixed64() { throw unused(); }
        @Override public void readMap(MapEntryMetadata metadata, Object obj) { throw unused(); }
        @Override public long readSInt64() { throw unused(); }
        @Override public boolean readBool() { throw unused(); }
        @Override public boolean isAtEnd() { throw unused(); }
        @Override public int readEnum() { throw unused(); }
        @Override public int readSFixed32() { throw unused(); }
        @Override public long readSFixed64() { throw unused(); }
        @Override public String readString() { throw unused(); }
        @Override public void popLimit(int i) { throw unused(); }
        @Override public int pushLimit(int i) { throw unused(); }
        @Override public int readUInt32() { throw unused(); }
        @Override public MessageValue mergeFrom(MessageValue messageValue, List extensionList) { throw unused(); }
    }
}
