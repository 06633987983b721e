// Stands in for Compose foundation's BoxWithConstraintsScope: the most room the box may take, in dp.
package app.util;

public final class ConstraintsScope {
    private final float width;
    private final float height;

    ConstraintsScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
