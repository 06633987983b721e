// Stands in for androidx.dynamicanimation's SpringForce: a spring's rest position, damping ratio and stiffness.
package app.util;

public final class SpringConfig {
    /**
     * This is fixed once the spring is made, whereas SpringForce can change it through
     * setFinalPosition.
     */
    public final float finalPosition;
    public float dampingRatio = 0.5f;
    public float stiffness = 1500f;

    public SpringConfig(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringConfig setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    public SpringConfig setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }
}
