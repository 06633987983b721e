/*
 * Runs VectorIconRenderer on native graphics to check three things. loadIcon must parse the
 * placeholder vector into an IconAsset, cache it in ResourceCache and draw it with the palette
 * colors. Malformed vector XML must fail with a specific message and leave nothing cached.
 * buildMorphPath must reshape a long contour within a small margin and copy a short one unchanged.
 * The serving helper feeds arbitrary XML to the renderer through a proxy that stands in for
 * XmlResourceParser.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Xml
import dralalio.launcher.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.lang.reflect.Proxy
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VectorIconRendererTest {
    /**
     * Real application context, so the placeholder drawable is read from the app's own resources.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val fill = PaletteFill(27, ColorTriple(Color.RED, Color.GREEN, Color.BLUE))
    /**
     * Handed a ColorTriple, the action wraps it in an IconTarget named "app".
     */
    private val target = Action { IconTarget("app", it as ColorTriple) }

    @Test
    fun loadIconKeepsTheAnyconsLayersCachesThemAndDrawsThem() = runBlocking {
        // Seeded, so the test can check afterwards exactly how many values loadIcon drew from it.
        val random = Random(5)
        // 48 is the bitmap size in pixels, so the 24 by 24 viewport is drawn at a scale of 2.
        val handle = VectorIconRenderer(context, fill).loadIcon(R.drawable.anycons_placeholder, target, 48, random)

        // The expected layers in source order, each with its path data and its layer number.
        val expected = IconAsset(24f, 24f, listOf(
            IconPath("M2,2H22V22H2Z", 1), IconPath("M12,5A7,7 0 1,1 11.99,5Z", 2), IconPath("M6,18L18,6", 3)))
        assertEquals(expected, ResourceCache.assetCache[R.drawable.anycons_placeholder])
        assertEquals(48, handle.bitmap.width)
        // Pixel (8, 8) is viewport (4, 4), inside only the square of layer 1, and it is blue; (24,
        // 16) is (12, 8), inside the circle of layer 2, and it is green; (1, 1) lies outside every
        // shape and stays transparent.
        assertEquals(Color.BLUE, handle.bitmap.getPixel(8, 8))
        assertEquals(Color.GREEN, handle.bitmap.getPixel(24, 16))
        assertEquals(0, handle.bitmap.getPixel(1, 1))
        // One seed is drawn per call.
        assertEquals(Random(5).apply { nextLong() }.nextLong(), random.nextLong())
    }

    @Test
    fun loadIconRefusesBadVectorsAndCachesNone() = runBlocking {
        // Namespace declaration, so android attributes resolve once the parser processes
        // namespaces.
        val android = "xmlns:android=\"http://schemas.android.com/apk/res/android\""
        // Each malformed document maps to the exact message loadIcon must throw: a non-vector
        // root, a vector nested in another tag, and a zero viewport width.
        val cases = mapOf(
            "<shape $android />" to "missing root tag",
            "<group $android><vector android:viewportWidth=\"24\" android:viewportHeight=\"24\" /></group>"
                to "vector tag must be at root",
            "<vector $android android:viewportWidth=\"0\" android:viewportHeight=\"24\" />" to "viewport must be positive")
        for ((xml, message) in cases) {
            val error = runCatching {
                // -7 is not a real drawable; serving answers every id with the given XML, and -7
                // is also the cache key checked below.
                VectorIconRenderer(serving(xml), fill).loadIcon(-7, target, 48, Random(1))
            }.exceptionOrNull()
            assertTrue(error is IllegalStateException)
            assertEquals(message, error!!.message)
            // A failed parse must leave no cache entry under its id.
            assertNull(ResourceCache.assetCache[-7])
        }
    }

    @Test
    fun buildMorphPathWobblesLongContoursAndCopiesShortOnes() {
        val renderer = VectorIconRenderer(context, fill)
        // A closed 100 by 100 square, the long contour that is expected to be reshaped.
        val square = Path().apply { addRect(0f, 0f, 100f, 100f, Path.Direction.CW) }
        val morph = renderer.buildMorphPath(square, 1L, 8f)
        val bounds = RectF()
        morph.computeBounds(bounds, true)
        // The reshaped square may reach at most about 2 units past each side, yet its bounds must
        // differ from the original square.
        assertTrue(bounds.left >= -2.01f && bounds.top >= -2.01f && bounds.right <= 102.01f && bounds.bottom <= 102.01f)
        assertNotEquals(RectF(0f, 0f, 100f, 100f), bounds)
        val measure = PathMeasure(morph, false)
        // The result is still a single contour: it is closed, and no second contour follows it.
        assertTrue(measure.isClosed)
        assertFalse(measure.nextContour())

        // A 10-unit open line comes back with the same bounds, so this short contour is copied
        // rather than reshaped.
        val line = Path().apply { moveTo(0f, 0f); lineTo(10f, 0f) }
        renderer.buildMorphPath(line, 1L, 8f).computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 10f, 0f), bounds)
    }

    /** A context whose resources give the XML text for every id. */
    private fun serving(xml: String): Context {
        // Reuses the real assets, metrics and configuration, so only getXml differs from the
        // application's resources.
        val base = context.resources
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getXml(id: Int): XmlResourceParser {
                val parser = Xml.newPullParser()
                // With namespaces processed, attributes are matched by namespace and local name
                // rather than by their prefixed text.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                parser.setInput(StringReader(xml))
                // Attribute reads go through this view of the same parser, so they follow its
                // current position.
                val attributes = Xml.asAttributeSet(parser)
                // XmlResourceParser combines XmlPullParser, AttributeSet and close, so the proxy
                // serves it by routing each call to a real object; calls without arguments arrive
                // with a null array, which becomes empty for the spread.
                return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
                    val arguments = args ?: emptyArray()
                    when {
                        // close has nothing to release, since the parser reads from a string.
                        method.name == "close" -> null
                        // Calls declared on AttributeSet go to the attribute view; any other call
                        // is looked up by name and parameter types on XmlPullParser and sent to
                        // the parser.
                        method.declaringClass == AttributeSet::class.java -> method.invoke(attributes, *arguments)
                        else -> XmlPullParser::class.java.getMethod(method.name, *method.parameterTypes).invoke(parser, *arguments)
                    }
                } as XmlResourceParser
            }
        }
        // The wrapper keeps the real context for everything except resources.
        return object : ContextWrapper(context) {
            override fun getResources() = resources
        }
    }
}
