// Stands in for Compose UI's PointerIcon: one of the system pointer types.
package app.util;

public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
