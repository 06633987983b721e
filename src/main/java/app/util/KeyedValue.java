/*
 * Pairs a string key with a value, but equality and hashing look only at the value. As a result,
 * two entries with different keys can match.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {
    public static final KeyedValueFactory Companion = new KeyedValueFactory();
    public final String key;
    public final Object value;

    public KeyedValue(String key, Object value) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        // The key is never compared, and Intrinsics.areEqual treats two null values as equal,
        // which the hashCode below keeps consistent with.
        return Intrinsics.areEqual(this.value, ((KeyedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, as equals lets it match another null value.
        return this.value == null ? 0 : this.value.hashCode();
    }
}
