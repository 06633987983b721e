/*
 * Immutable key built from two strings and two ints; equals and hashCode read the same four
 * fields, so it works in hash-based maps even when either string is null.
 */
package app.util;

import java.util.Objects;

public final class CacheKey {
    public final String label;
    public final String tag;
    public final int kind;
    public final int version;

    public CacheKey(int kind, int version, String label, String tag) {
        this.label = label;
        this.tag = tag;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) object;
        // Compares the cheap int fields first, then the strings with Objects.equals, so two keys
        // whose labels are both null still match.
        return this.kind == other.kind &&
                this.version == other.version &&
                Objects.equals(this.label, other.label) &&
                Objects.equals(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        Integer kind = this.kind;
        Integer version = this.version;
        Object label = this.label;
        Object tag = this.tag;
        values[0] = label;
        values[1] = tag;
        values[2] = kind;
        values[3] = version;
        // Objects.hash mixes label, tag, kind and version in that order; the order differs from
        // equals, but only the set of fields has to agree.
        return Objects.hash(values);
    }
}
