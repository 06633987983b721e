/*
 * Renders a NoiseShader built from a test shader that writes its uniforms into colour channels,
 * then checks the values that setViewport, setAnimationProgress and setNoiseMove set. The draw
 * helper fills a 4x4 render node with the shader's paint and renders it through HardwareRenderer
 * into an ImageReader surface. It then returns the first pixel as a colour.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.HardwareRenderer;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoiseShaderTest {
    // Paints the uniforms as colour channels, scaled into 0..1.
    private static final String SOURCE = "uniform float2 in_size; uniform float in_aspectRatio;"
            + " uniform float in_animationProgress; uniform float3 in_noiseMove;"
            + " half4 main(float2 p) { return half4(in_aspectRatio / 200000.0, in_animationProgress,"
            + " in_noiseMove.z + in_size.x / 400.0, 1.0); }";

    // RuntimeShader draws only through the hardware renderer, so the pixel is read from an ImageReader.
    private int draw(NoiseShader shader) {
        // The buffer must allow GPU colour output for the renderer to draw into it, and one image
        // is enough because only one frame is read.
        ImageReader reader = ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
        HardwareRenderer renderer = new HardwareRenderer();
        renderer.setSurface(reader.getSurface());
        RenderNode node = new RenderNode("noise");
        node.setPosition(0, 0, 4, 4);
        Paint paint = new Paint();
        paint.setShader(shader);
        node.beginRecording().drawPaint(paint);
        node.endRecording();
        renderer.setContentRoot(node);
        renderer.createRenderRequest().syncAndDraw();
        ByteBuffer rgba = reader.acquireNextImage().getPlanes()[0].getBuffer();
        // Masking with 255 turns the signed bytes back into 0..255 channel values.
        return Color.rgb(rgba.get(0) & 255, rgba.get(1) & 255, rgba.get(2) & 255);
    }

    @Test
    public void setsItsUniformsOnTheShader() {
        NoiseShader shader = new NoiseShader(SOURCE);
        shader.setViewport(100f, 0f);
        shader.setAnimationProgress(0.2f);
        shader.setNoiseMove(0f, 0f, 0.25f);
        // Green is 0.2 × 255 ≈ 51, and blue is 0.25 + 100 / 400 = 0.5 ≈ 128. Red at 128 means
        // in_aspectRatio came to about 100000 with a zero height, and the tolerance of 1 absorbs
        // rounding.
        int pixel = draw(shader);
        assertEquals(128, Color.red(pixel), 1);
        assertEquals(51, Color.green(pixel), 1);
        assertEquals(128, Color.blue(pixel), 1);
    }
}
