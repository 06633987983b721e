// Stands in for the ZoneOffset::from query that kotlinx-datetime parses offsets with.
package app.util;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetQuery implements TemporalQuery<ZoneOffset> {
    @Override
    public ZoneOffset queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
