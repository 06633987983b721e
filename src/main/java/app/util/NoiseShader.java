/*
 * Feeds size, aspect ratio, animation progress and 3D noise offset into a runtime shader. The
 * uniform names must match uniforms declared in the source passed to the constructor.
 */
package app.util;

import android.graphics.RuntimeShader;

public final class NoiseShader extends RuntimeShader {
    public static final NoiseShaderCompanion Companion = new NoiseShaderCompanion();

    public final void setViewport(float width, float height) {
        setFloatUniform("in_size", width, height);
        // Height is floored at 0.001 to avoid dividing by zero; a 1080 by 0 viewport gives a ratio
        // of 1,080,000.
        setFloatUniform("in_aspectRatio", width / Float.max(height, 0.001f));
    }

    public final void setAnimationProgress(float progress) {
        setFloatUniform("in_animationProgress", progress);
    }

    public final void setNoiseMove(float x, float y, float z) {
        setFloatUniform("in_noiseMove", x, y, z);
    }

    public NoiseShader(String source) {
        super(source);
    }
}
