package app.util;

/**
 * Companion of {@link NoiseShader}.
 */
public final class NoiseShaderCompanion {
}
