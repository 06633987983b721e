/*
 * Groups trace-section helpers with small binary and float encoders. beginSectionsRecursive opens
 * sections from the outermost level down, and endSectionsRecursive closes them from the innermost
 * level up, so the two must be called in pairs on the same section. encodeMessage builds a
 * size-prefixed binary box from UUIDs and a digest. The remaining helpers unpack and format two
 * floats packed into one long.
 */
package app.util;

import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class TraceSections {
    public static final ObjectPool bufferPool = new ObjectPool(16);

    public static void beginSectionsRecursive(TraceSection section) {
        // Walking up stops at the first section that is a root or belongs to another thread. There
        // both the trace name and the section name are opened, which is why endSectionsRecursive
        // ends two sections at that level.
        if (isOffThread(section) || section.parent == null) {
            Trace.beginSection(section.traceName);
            beginTraceSection(section);
        } else {
            beginSectionsRecursive(section.parent);
            beginTraceSection(section);
        }
    }

    public static final float unpackHighFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static void beginTraceSection(TraceSection section) {
        String sectionName = section.sectionName;

        // Trace rejects names longer than 127 characters, so longer names are cut to their first
        // 127.
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }

        Trace.beginSection(sectionName);
    }

    public static boolean isOffThread(TraceSection section) {
        return section.thread != Thread.currentThread();
    }

    public static byte[] encodeMessage(UUID notificationUuid, UUID[] sharedItemUuids, byte[] hashDigest) {
        // The base of 32 covers the size, type and flags words, the 16-byte UUID and the 4-byte
        // digest length. The UUID list adds a 4-byte count and 16 bytes per UUID, so two UUIDs and
        // a 20-byte digest give 32 + 20 + 36 = 88.
        int length = (hashDigest != null ? hashDigest.length : 0) + 32;
        if (sharedItemUuids != null) {
            length += ((sharedItemUuids.length * 16) + 4);
        }

        // Header: total size, box type, version and flags
        ByteBuffer data = ByteBuffer.allocate(length);
        data.putInt(length);
        data.putInt(1886614376);
        // The flags word differs depending on whether the UUID list and its count are written.
        data.putInt(sharedItemUuids == null ? 0 : 16777216);
        data.putLong(notificationUuid.getMostSignificantBits());
        data.putLong(notificationUuid.getLeastSignificantBits());

        if (sharedItemUuids != null) {
            data.putInt(sharedItemUuids.length);
            for (UUID uuid : sharedItemUuids) {
                data.putLong(uuid.getMostSignificantBits());
                data.putLong(uuid.getLeastSignificantBits());
            }

        }

        // A null or empty digest is written as a zero length with no following bytes.
        if (hashDigest == null || hashDigest.length == 0) {
            data.putInt(0);
        } else {
            data.putInt(hashDigest.length);
            data.put(hashDigest);
        }

        return data.array();
    }

    public static final float unpackLowFloat(long j) {
        // The mask keeps only the low 32 bits before they are reinterpreted as a float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static void endSectionsRecursive(TraceSection section) {
        if (isOffThread(section) || section.parent == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endSectionsRecursive(section.parent);
        }
    }

    public static String formatDpSize(long packedValue) {
        // This one packed value is reported as unspecified; any other value prints as its high
        // float, " x ", then its low float.
        if (packedValue != 9205357640488583168L) {
            return FloatFormatter.format(unpackHighFloat(packedValue)) + " x " + FloatFormatter.format(unpackLowFloat(packedValue));
        } else {
            return "DpSize.Unspecified";
        }
    }
}
