// Stands in for androidx.collection's MutableScatterSet (its element and metadata arrays).
package app.util;

import java.util.Arrays;

/**
 * A set laid out as androidx.collection's ScatterSet: a control byte per slot in the metadata words
 * (0x80 empty, below 0x80 full), eight slots a word, and a last word that is never scanned.
 */
public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;

    public ObjectSet(int capacity) {
        metadata = new long[capacity / 8 + 2];
        elements = new Object[metadata.length * 8];
        clear();
    }

    public void add(Object element) {
        // This fills the first empty slot from 0 and marks it with byte 0, whereas ScatterSet
        // picks slots by hash and skips duplicates.
        int slot = 0;
        while ((metadata[slot >> 3] >>> ((slot & 7) * 8) & 0x80L) == 0) {
            slot++;
        }
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        elements[slot] = element;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
