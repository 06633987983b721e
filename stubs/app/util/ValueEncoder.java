// Stands in for firebase-encoders' ObjectEncoder: writes a value into an encoder context.
package app.util;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object obj, Object objectEncoderContext) throws IOException;
}
