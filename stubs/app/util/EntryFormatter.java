// Stands in for WorkManager's Data.toString entry lambda: "key : value", arrays by their content.
package app.util;

import java.util.Arrays;
import java.util.Map;

public final class EntryFormatter implements Action {
    /** The kind numbers R8's merged lambda class; 9 is the only one the code makes. */
    public EntryFormatter(int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object value = entry.getValue();
        return entry.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }
}
