// Stands in for kotlinx.datetime.UtcOffset under another name; holds the real one.
package app.util;

import java.time.ZoneOffset;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetValue {
    public final UtcOffset offset;

    public UtcOffsetValue(ZoneOffset zoneOffset) {
        this.offset = new UtcOffset(zoneOffset);
    }
}
