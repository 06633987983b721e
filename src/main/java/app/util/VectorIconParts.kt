/*
 * Draws vector icons into bitmaps. Parsed assets are cached per drawable id for the whole process,
 * and TaskQueue limits how many bitmaps are drawn at once. IconAnimation paints each path by
 * layer, after passing it through the renderer's wobble. The layer number picks the paint and
 * colour, and the sorted index added to baseSeed gives each path its own seed. MorphCurve supplies
 * smooth seeded noise in -1..1 from hashed grid-point values, and PathBuffers is scratch storage
 * for measuring contours.
 */
package app.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PathMeasure
import android.util.PathParser
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor

/** The resources icons are read from; the parsed icon assets are kept for the whole process. */
class ResourceCache(val resources: Resources) {
    /**
     * Companion members are shared by all instances: the asset cache is a process-wide
     * ConcurrentHashMap, and isAttrReference matches either an exact "?id" or a name suffix, so
     * "?android:attr/colorAccent" matches the name colorAccent.
     */
    companion object {
        /** Parsed vector assets by drawable resource id. */
        val assetCache = ConcurrentHashMap<Int, IconAsset>()

        /** Whether a colour attribute's value refers to the theme attribute, as "?<id>" or "?attr/<name>". */
        fun isAttrReference(value: String?, attrId: Int, attrName: String): Boolean =
            value != null && (value == "?$attrId" || value.endsWith("attr/$attrName"))
    }
}

/** Working storage for measuring and resampling path contours. */
class PathBuffers {
    val measure = PathMeasure()
    val pos = FloatArray(2)
    /**
     * pos and tan each hold one x and y pair, the shape PathMeasure.getPosTan writes into; xs and
     * ys are vars, so they can be replaced by new arrays.
     */
    val tan = FloatArray(2)
    var xs = FloatArray(0)
    var ys = FloatArray(0)
}

/** A vector icon reduced to its Anycons layers: the viewport and the paths kept, with their layer. */
data class IconAsset(val viewportWidth: Float, val viewportHeight: Float, val paths: List<IconPath>)

/** One path's data and its layer: 1 background fill, 2 foreground fill, 3 stroke. */
data class IconPath(val pathData: String, val layer: Int)

/** Draws icons on at most [slots] at a time. */
class TaskQueue(val slots: Int) {
    /**
     * The semaphore starts with slots permits, so one call beyond slots suspends until another
     * finishes; slots has to be at least 1.
     */
    private val permits = Semaphore(slots)

    /**
     * withPermit releases the permit even if drawing throws; each call allocates a new square
     * ARGB_8888 bitmap, so 96 gives 96x96, and sizePx has to be positive for createBitmap.
     */
    suspend fun schedule(sizePx: Int, animation: IconAnimation): Bitmap = permits.withPermit {
        Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).also { animation.draw(Canvas(it)) }
    }
}

/**
 * One drawing of an asset: background fills, then foreground fills, then strokes, in the target's colours, each
 * path wobbled by the renderer with a seed taken from baseSeed. The renderer's stroke width is in grid units.
 */
class IconAnimation(
    val renderer: VectorIconRenderer,
    val target: IconTarget,
    val scale: Float,
    val sizePx: Int,
    val baseSeed: Long,
    val asset: IconAsset
) {
    /**
     * For example, scale 2 with a 48-unit viewport gives factors of 2*24/48 = 1, and a 24-unit
     * viewport gives 2; the canvas is scaled without save or restore, which suits TaskQueue's
     * fresh canvas for every bitmap.
     */
    fun draw(canvas: Canvas) {
        // scale maps the 24-unit grid onto the icon; other viewports are fitted to that grid first.
        canvas.scale(scale * 24f / asset.viewportWidth, scale * 24f / asset.viewportHeight)
        // sortedBy is stable, so paths keep their asset order within a layer; the index is the
        // sorted position, so a path's seed depends on how many lower-layer paths come before it.
        for ((index, iconPath) in asset.paths.sortedBy { it.layer }.withIndex()) {
            val colors = target.colors
            // Layer 1 and any unknown layer both use the background fill; the renderer's shared
            // paints are recoloured in place.
            val paint = when (iconPath.layer) {
                3 -> renderer.strokePaint.apply { color = colors.stroke }
                2 -> renderer.fillPaint.apply { color = colors.foreground }
                else -> renderer.fillPaint.apply { color = colors.background }
            }
            // The path string is parsed again on every draw.
            val path = PathParser.createPathFromPathData(iconPath.pathData)
            // With baseSeed 100, the first three sorted paths get seeds 100, 101 and 102.
            canvas.drawPath(renderer.buildMorphPath(path, baseSeed + index, SEGMENT_LENGTH), paint)
        }
    }

    companion object {
        /** Wobble segment in grid units: the wobble is at most a quarter of it. */
        const val SEGMENT_LENGTH = 2f
    }
}

/** Smooth seeded 2-D noise in -1..1: a random value at each grid point, blended across the cell. */
object MorphCurve {
    /**
     * At (1.5, 0), fx is smooth(0.5) = 0.5 and fy is 0, so the result is the midpoint of corners
     * (1,0) and (2,0).
     */
    fun blend(x: Double, y: Double, seed: Long): Float {
        // floor, not truncation, keeps the fraction in 0..1 for negative inputs: -0.25 gives cell
        // -1 and fraction 0.75.
        val x0 = floor(x)
        val y0 = floor(y)
        val fx = smooth(x - x0)
        val fy = smooth(y - y0)
        val ix = x0.toLong()
        val iy = y0.toLong()
        val top = lerp(corner(ix, iy, seed), corner(ix + 1, iy, seed), fx)
        val bottom = lerp(corner(ix, iy + 1, seed), corner(ix + 1, iy + 1, seed), fx)
        return lerp(top, bottom, fy).toFloat()
    }

    /**
     * Eases from 0 at 0 to 1 at 1 with zero slope at both ends, so neighbouring cells join without
     * creases.
     */
    private fun smooth(t: Double) = t * t * (3 - 2 * t)

    private fun lerp(a: Double, b: Double, t: Double) = a + (b - a) * t

    /** A value in -1..1 hashed from the grid point and the seed. */
    private fun corner(x: Long, y: Long, seed: Long): Double {
        // Mixes the seed and both coordinates with fixed multipliers and xor-shifts, so equal
        // inputs always give the same value.
        var h = seed xor (x * -0x61c8864680b583ebL) xor (y * 0x5851f42d4c957f2dL)
        h = (h xor (h ushr 33)) * -0xae502812aa7333L
        h = h xor (h ushr 29)
        // The top 53 bits give 0 to 2^53-1; multiplying by 2/2^53 gives 0 up to just under 2, so
        // the result lies in -1 up to just under 1, and all-zero bits give -1.
        return (h ushr 11) * (2.0 / (1L shl 53)) - 1.0
    }
}
