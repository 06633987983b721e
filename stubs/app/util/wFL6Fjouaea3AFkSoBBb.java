// Stands in for a Compose runtime constant that the caller reads and does not use.
package app.util;

public final class wFL6Fjouaea3AFkSoBBb {
    public static final int S1zP5M3X7Ukq3ROlZ87G9I = 0;
}
