// Stands in for Compose UI's Alignment.Horizontal.
package app.util;

public final class HorizontalAlignment {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }
}
