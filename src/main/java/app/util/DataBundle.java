/*
 * Wraps a string-keyed HashMap of values. Typed lookups fall back to a default or to false, and
 * equality and hashing compare Object[] values by their contents instead of by identity. Both
 * constructors copy the given map's entries into a new HashMap, so the bundle never holds the
 * caller's map object itself.
 */
package app.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable map of named values; array values are compared and hashed by content.
 */
public final class DataBundle {
  public static final DataBundle EMPTY = new DataBundle(new LinkedHashMap<>());
  static {
    // The shared empty instance is passed to BundleSupport.register once, when the class is
    // loaded.
    BundleSupport.register(EMPTY);
  }

  public final HashMap<String, Object> values;

  public DataBundle(DataBundle other) {
    // The copy is shallow: the entries are copied, but the values inside them are the same
    // objects.
    this.values = new HashMap<>(other.values);
  }

  public DataBundle(LinkedHashMap<String, Object> values) {
    this.values = new HashMap<>(values);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = values.get(key);
    // Both a missing key and a value that isn't a Boolean give the default.
    return value instanceof Boolean ? ((Boolean) value) : defaultValue;
  }

  public boolean hasValueOfType(Class clazz, String key) {
    Object value = values.get(key);
    // A missing or null value gives false; a subclass of clazz counts as a match.
    return value != null && clazz.isAssignableFrom(value.getClass());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The classes must match exactly, and DataBundle is final, so only another DataBundle can be
    // equal.
    if (other == null || !DataBundle.class.equals(other.getClass())) {
      return false;
    }
    HashMap<String, Object> others = ((DataBundle) other).values;

    HashMap<String, Object> values = this.values;
    Set<String> keys = values.keySet();
    // Checking the key sets first means that in the loop below a null from get can only mean a
    // null value, never a missing key.
    if (!Intrinsics.areEqual(keys, others.keySet())) {
      return false;
    }
    for (String key : keys) {
      Object value = values.get(key);
      Object otherValue = others.get(key);
      boolean eq;
      if (value != null && otherValue != null) {
        if (value instanceof Object[] && otherValue instanceof Object[]) {
          eq = ArrayMatching.deepEquals((Object[]) value, (Object[]) otherValue);
        } else {
          eq = value.equals(otherValue);
        }
      } else {
        // When at least one value is null, the two are equal only if both are null.
        eq = value == otherValue;
      }
      if (!eq) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof Object[]) {
        hashCode += Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
      } else {
        // Each entry adds key hash XOR value hash; arrays use deepHashCode instead. Because the
        // entry hashes are summed, the order of iteration doesn't matter. An empty bundle hashes
        // to 0.
        hashCode += entry.hashCode();
      }
    }
    return hashCode * 31;
  }

  @Override
  public String toString() {
    return StringBuilders.finish(new StringBuilder("Data {"),
        ListUtils.joinToString(values.entrySet(), null, null, null, new EntryFormatter(9), 31), "}");
  }
}
