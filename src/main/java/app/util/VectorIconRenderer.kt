/*
 * Loads icons from vector drawable XML resources and builds a randomly offset "morph" outline from
 * their paths. loadIcon parses each resource id once, keeping only the paths whose stroke or fill
 * color references an Anycons theme attribute, and stores the result in the asset cache kept by
 * ResourceCache's companion. It then schedules an IconAnimation through taskQueue, passing a fresh
 * seed and a scale relative to a 24-unit grid. buildMorphPath resamples each contour of a path,
 * offsets the points along the normal, and writes them into the single reused morphPath, so every
 * call overwrites the previous result.
 */
package app.util

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth
import org.xmlpull.v1.XmlPullParser
import java.util.Random
import kotlin.math.hypot
import kotlin.math.roundToInt

// ── Vector-based icon renderer ──────────────────────────────────────

class VectorIconRenderer(
    context: Context,
    val loader: IconLoader,
    ) : IconRenderer {

    val resourceCache = ResourceCache(context.resources)
    val pathBuffers = PathBuffers()
    val taskQueue = TaskQueue(2)

    override suspend fun loadIcon(resId: Int, info: Action, iconSize: Int, random: Random): IconHandle {
        val realIcon = loader.load(info)

        // The cast throws ClassCastException when the loader's result is not an IconTarget.
        val target = realIcon as IconTarget
        // The seed is drawn before the cache lookup, so random advances exactly once per call
        // whether or not the asset is cached.
        val seed = random.nextLong()
        val cache = ResourceCache.assetCache
        var asset = cache.get(resId)
        if (asset == null) {
            // Parse the vector drawable and keep only paths colored with the Anycons theme attributes
            val paths = ArrayList<IconPath>()
            val xml = resourceCache.resources.getXml(resId)
            var viewportWidth = 0f
            var viewportHeight = 0f
            try {
                var hasRoot = false
                while (xml.next() != XmlPullParser.END_DOCUMENT) {
                    if (xml.eventType != XmlPullParser.START_TAG) continue
                    val name = xml.name
                    if (name == "vector") {
                        // A failed check throws IllegalStateException, and the finally block still
                        // closes the parser.
                        check(xml.depth == 1) { "vector tag must be at root" }
                        viewportWidth = xml.getAttributeFloatValue(
                            "http://schemas.android.com/apk/res/android", "viewportWidth", 0f)
                        viewportHeight = xml.getAttributeFloatValue(
                            "http://schemas.android.com/apk/res/android", "viewportHeight", 0f)
                        hasRoot = true
                    } else if (name == "path") {
                        val strokeColor = xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android", "strokeColor")
                        val fillColor = xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android", "fillColor")
                        // 3 = stroke, 2 = foreground fill, 1 = background fill, 0 = not an icon layer
                        val layer = when {
                            ResourceCache.isAttrReference(strokeColor, R.attr.AnyconsStrokeColor, "AnyconsStrokeColor") -> 3
                            ResourceCache.isAttrReference(fillColor, R.attr.AnyconsFgFillColor, "AnyconsFgFillColor") -> 2
                            ResourceCache.isAttrReference(fillColor, R.attr.AnyconsBgFillColor, "AnyconsBgFillColor") -> 1
                            else -> 0
                        }
                        if (layer == 0) continue
                        val pathData = xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android", "pathData") ?: continue
                        paths.add(IconPath(pathData, layer))
                    }
                }
                check(hasRoot) { "missing root tag" }
                // A missing viewport attribute reads as 0f and fails here, and because put runs
                // afterwards, a failed parse caches nothing.
                check(viewportWidth > 0f && viewportHeight > 0f) { "viewport must be positive" }
            } finally {
                xml.close()
            }
            asset = IconAsset(viewportWidth, viewportHeight, paths)
            cache.put(resId, asset)
        }

        val sizePx = iconSize
        // For example, an iconSize of 48 gives a scale of 2f.
        val scale = sizePx / 24f

        val task = taskQueue.schedule(iconSize, IconAnimation(
            renderer = this@VectorIconRenderer,
            target = target,
            scale = scale,
            sizePx = sizePx,
            baseSeed = seed,
            asset = asset,
        ))
        return IconHandle(task, true)
    }

    // ── Morph path computation (Path-based) ──────────────────────────
    //
    // Draws the morphed path into the shared morphPath buffer:
    //   - Short contours (< 4 × half the segment length): copied unchanged
    //   - Long contours: resample at about half-segment-length intervals (4 to 256 points),
    //     offset along the normal, midpoint-connecting quadratic Bezier curves

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // In grid units, as the styles' widths; the styles drawn through drawStyled set their own.
        strokeWidth = AnyconsStrokeWidth.W15.tenths / 10f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    val matrix = Matrix()
    val workPath = Path()
    val morphPath = Path()
    val bounds = RectF()

    fun buildMorphPath(path: Path, seed: Long, segmentLength: Float): Path {
        // rewind empties the shared buffer, so a Path returned by an earlier call changes here.
        morphPath.rewind()
        val amp = segmentLength * 0.25f
        val targetGap = segmentLength * 0.5f
        // For example, a segmentLength of 2 gives 1/14, so blend is sampled at 1/14 of the path
        // coordinates.
        val seedScale = 1.0 / (segmentLength * 7f)
        val buf = pathBuffers

        val measure = buf.measure
        measure.setPath(path, false)

        // Inside this do-while, continue jumps to nextContour, so it moves on to the next contour
        // rather than leaving the loop.
        do {
            val len = measure.length
            if (len <= 0f) continue

            // With a segmentLength of 2, targetGap is 1, so contours shorter than 4 are copied
            // with startWithMoveTo set to true.
            if (len < 4f * targetGap) {
                measure.getSegment(0f, len, morphPath, true)
                continue
            }

            val pos = buf.pos
            val tan = buf.tan
            val isClosed = measure.isClosed
            // For example, len 10.4 with targetGap 1 gives 10 points, and an open contour adds one
            // more so that its exact end at distance len is sampled.
            val numPts = (len / targetGap)
                .roundToInt().coerceIn(4, 256)
            val totalPts = if (isClosed) numPts else numPts + 1

            // The arrays only ever grow, so they can be longer than totalPts.
            if (buf.xs.size < totalPts) {
                buf.xs = FloatArray(totalPts)
                buf.ys = FloatArray(totalPts)
            }
            val xs = buf.xs
            val ys = buf.ys

            for (i in 0 until totalPts) {
                measure.getPosTan(i * len / numPts, pos, tan)
                val tanLen = hypot(tan[0], tan[1])
                // The normal is the unit tangent rotated by 90 degrees, and a zero tangent leaves
                // the point without an offset.
                val (normalX, normalY) = if (tanLen > 0f) {
                    Pair(-tan[1] / tanLen, tan[0] / tanLen)
                } else {
                    Pair(0f, 0f)
                }
                val offset = MorphCurve.blend(pos[0] * seedScale, pos[1] * seedScale, seed) * amp
                xs[i] = pos[0] + normalX * offset
                ys[i] = pos[1] + normalY * offset
            }

            if (!isClosed) {
                morphPath.moveTo(xs[0], ys[0])
                // Each interior point acts as a control point and the curve ends at the midpoint
                // to the next point, and the final lineTo reaches the last point exactly.
                for (i in 1 until totalPts - 1) {
                    morphPath.quadTo(xs[i], ys[i], (xs[i] + xs[i + 1]) * 0.5f, (ys[i] + ys[i + 1]) * 0.5f)
                }
                morphPath.lineTo(xs[totalPts - 1], ys[totalPts - 1])
            } else {
                morphPath.moveTo((xs[0] + xs[1]) * 0.5f, (ys[0] + ys[1]) * 0.5f)
                // When i equals totalPts, ci is 0 and ni is 1, so the last curve ends at the
                // starting midpoint before close.
                for (i in 1..totalPts) {
                    val ci = i % totalPts
                    val ni = (i + 1) % totalPts
                    morphPath.quadTo(xs[ci], ys[ci], (xs[ci] + xs[ni]) * 0.5f, (ys[ci] + ys[ni]) * 0.5f)
                }
                morphPath.close()
            }
        } while (measure.nextContour())

        return morphPath
    }

    companion object
}
