// Stands in for a Compose ui-text value restored by the text savers: Shadow.
package app.util;

public final class Schedule {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Schedule(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
