/*
 * Holds a primary and a secondary component together, each assigned once in the constructor.
 */
package app.util;

public final class SerializerPair {
    public final PrimaryComponent first;
    public final SecondaryComponent second;

    public SerializerPair(PrimaryComponent primaryComponent, SecondaryComponent secondaryComponent) {
        this.first = primaryComponent;
        this.second = secondaryComponent;
    }
}
