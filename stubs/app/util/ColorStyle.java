// Stands in for Compose UI's Alignment (a box alignment, named).
package app.util;

public final class ColorStyle {
    public final String name;

    ColorStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
