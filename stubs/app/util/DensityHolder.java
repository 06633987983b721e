// Stands in for Compose UI's Density: pixels to dp.
package app.util;

public final class DensityHolder {
    public final float density;

    public DensityHolder(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
