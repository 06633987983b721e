// Stands in for the Compose runtime's Composer.Empty under another name.
package app.util;

public final class CompositionSentinels {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
