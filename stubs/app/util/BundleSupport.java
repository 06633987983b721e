// Stands in for WorkManager's Data size check (Data.Builder.build serialises the values to check their size).
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class BundleSupport {
    static final int MAX_DATA_BYTES = 10 * 1024;

    /** Throws IllegalStateException when the bundle's values serialise to more than 10240 bytes. */
    public static void register(DataBundle bundle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(bundle.values.size());
            for (Map.Entry<String, Object> entry : bundle.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
