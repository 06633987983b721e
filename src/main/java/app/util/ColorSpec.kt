/*
 * Turns OKLCH colours back into packed sRGB ints and builds three-colour icon palettes from an
 * extracted colour. toRgb runs ColorExtractor's chain in reverse, from OKLCH to OKLab to cone
 * responses to linear RGB, then encodes with the sRGB curve. Each palette object fixes a lightness
 * per slot and keeps the input hue.
 */
package app.util

import android.graphics.Color
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A colour in OKLCH: lightness 0..1, chroma from 0 (grey) to about 0.37, hue in degrees. toRgb gives an
 * opaque sRGB colour, lowering the chroma as far as needed to stay inside sRGB.
 */
class ColorSpec(val lightness: Double, val chroma: Double, val hue: Double) {
    /** Greys and near-greys are not saturated; the palettes then use fixed chromas instead. */
    val isSaturated: Boolean
        get() = chroma >= 0.03

    fun toRgb(): Int {
        var rgb = linearRgb(chroma)
        // An out-of-gamut colour keeps its lightness and hue, and only its chroma is searched. low
        // starts at 0, the grey of the same lightness, and only ever moves to chromas that tested
        // in gamut, so the final linearRgb(low) is inside the gamut.
        if (!inGamut(rgb)) {
            var low = 0.0
            var high = chroma
            // Each of the 24 rounds halves the interval, so a starting chroma of 0.3 narrows to a
            // width under 2e-8.
            repeat(24) {
                val mid = (low + high) / 2
                if (inGamut(linearRgb(mid))) low = mid else high = mid
            }
            rgb = linearRgb(low)
        }
        return Color.rgb(encode(rgb[0]), encode(rgb[1]), encode(rgb[2]))
    }

    private fun linearRgb(c: Double): DoubleArray {
        val h = Math.toRadians(hue)
        val a = c * cos(h)
        val b = c * sin(h)
        val l = (lightness + 0.3963377774 * a + 0.2158037573 * b).pow(3)
        val m = (lightness - 0.1055613458 * a - 0.0638541728 * b).pow(3)
        val s = (lightness - 0.0894841775 * a - 1.2914855480 * b).pow(3)
        return doubleArrayOf(
            4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
            -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
            -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s
        )
    }

    /**
     * The 1e-4 slack accepts channels that rounding pushed just past 0 or 1, and encode clamps
     * them afterwards.
     */
    private fun inGamut(rgb: DoubleArray) = rgb.all { it >= -1e-4 && it <= 1 + 1e-4 }

    private fun encode(linear: Double): Int {
        val v = linear.coerceIn(0.0, 1.0)
        // This is the inverse of ColorExtractor's curve. Linear 0.001 falls on the straight part
        // and becomes 0.01292, which scales to 3, while linear 1.0 gives 255.
        val srgb = if (v <= 0.0031308) v * 12.92 else 1.055 * v.pow(1 / 2.4) - 0.055
        return (srgb * 255).roundToInt()
    }
}

/** A lightness and chroma pair that a palette slot uses for the hue it is given. */
class ShadeBounds(val lightness: Double, val chroma: Double)

/** The three colours of an icon: stroke, foreground fill and background fill. */
data class ColorTriple(val stroke: Int, val foreground: Int, val background: Int)

/**
 * A palette that keeps the extracted colour's hue and sets each slot's lightness; a saturated colour keeps its
 * chroma, a grey takes the slot's own.
 */
open class HuePalette(private val stroke: ShadeBounds, private val foreground: ShadeBounds, private val background: ShadeBounds) {
    fun create(color: ColorSpec): ColorTriple = ColorTriple(slot(stroke, color), slot(foreground, color), slot(background, color))

    /**
     * For example, a grey of chroma 0.01 and hue 0 in BrightPalettes' foreground slot becomes
     * lightness 0.75, chroma 0.16 and hue 0. toRgb then trims any chroma that the new lightness
     * cannot hold.
     */
    private fun slot(bounds: ShadeBounds, color: ColorSpec): Int =
        ColorSpec(bounds.lightness, if (color.isSaturated) color.chroma else bounds.chroma, color.hue).toRgb()
}

/**
 * The palettes differ only in their slot bounds, and in each one the stroke is darkest and the
 * background lightest.
 */
object BrightPalettes : HuePalette(ShadeBounds(0.3, 0.12), ShadeBounds(0.75, 0.16), ShadeBounds(0.93, 0.05))

object WatercolorPalettes : HuePalette(ShadeBounds(0.45, 0.1), ShadeBounds(0.82, 0.08), ShadeBounds(0.97, 0.03))

object DoodlePalettes : HuePalette(ShadeBounds(0.25, 0.06), ShadeBounds(0.88, 0.09), ShadeBounds(0.97, 0.02))
