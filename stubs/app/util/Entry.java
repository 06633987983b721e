// Stands in for a two-part Compose text class saved by ActionHandler kind 8 (blank when its text is); media3's MediaChunkIterator arrays use the name as a type only.
package app.util;

public final class Entry {
    public final Object value;
    public final int second;

    public Entry(Object value, int second) {
        this.value = value;
        this.second = second;
    }

    /** True when the text part is missing or only white space. */
    public boolean isBlank() {
        return value == null || value.toString().isBlank();
    }
}
