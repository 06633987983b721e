/*
 * Holds a DataKey and a String taken from a PairBuilder's first and second slots.
 */
package app.util;

public final class ValuePair {

  public final DataKey first;
  public final String second;

  public ValuePair(final PairBuilder builder) {
    // If the builder's slots hold other types, these casts throw a ClassCastException.
    this.first = (DataKey) builder.first;
    this.second = (String) builder.second;
  }

}
