/*
 * Checks under Robolectric that AnyconsIconRenderer picks and sets up the right inner renderer for
 * each Anycons config. It also checks that the bitmaps it generates depend on the icon key and on
 * the resource's layers, and that ColorExtractor converts colours both ways. Each test builds a
 * renderer from a config, the app context and the base colour. It then reads the inner renderer's
 * fields, or draws a 96 px icon through generateIcon with an Action that turns the colour triple
 * into an IconTarget.
 */
package app.util

import android.content.Context
import android.view.ContextThemeWrapper
import dralalio.launcher.R
import dralalio.launcher.icon.IconShape
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/**
 * Native graphics are needed because the tests compare real pixels of drawn bitmaps with getPixel
 * and sameAs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnyconsIconRendererTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Opaque base colour shared by all tests; the monochrome dots test expects it in every colour
     * slot.
     */
    private val base = 0xFF3366CC.toInt()

    @Test
    fun clicksCreamPicksASquareKeyInTheCreamColours() {
        val renderer = AnyconsIconRenderer(
            ClicksIconConfig(AnyconsConfig.Clicks.Shape.SQUARE, AnyconsConfig.Clicks.Colorway.CREAM), context, base)

        // The config decides the concrete renderer, so this cast fails if a square cream Clicks
        // config is mapped to another renderer type.
        val clicks = renderer.renderer as ClicksIconRenderer
        assertSame(context, renderer.context)
        assertEquals(AnyconsStrokeWidth.W15, clicks.stroke.width)
        assertEquals(IconShape.DEFAULT, clicks.shape)
        assertEquals(2, clicks.style)
        assertEquals(ColorTriple(context.getColor(R.color.clicks_clover_cream), context.getColor(R.color.clicks_clover_dark),
            context.getColor(R.color.clicks_keycap_dark_stroke)), clicks.colors())
    }

    @Test
    fun darkThemeWrapsTheContextAndTintsTheOutline() {
        val renderer = AnyconsIconRenderer(
            OutlineIconConfig(AnyconsConfig.Outline.Thickness.THIN, AnyconsConfig.Outline.FillType.FILL),
            context, base, themeMode = ThemeMode.DARK)

        assertTrue(renderer.context is ContextThemeWrapper)
        val outline = renderer.renderer as OutlineRenderer
        assertEquals(AnyconsStrokeWidth.W12, outline.outlineStroke.width)
        // Dark text: the stroke is the theme's text colour, and the theme counts as light.
        assertEquals(0xDE000000.toInt(), outline.strokeColor)
        assertTrue(outline.isLightTheme)
        assertTrue(outline.hasBackgroundFill)
        // Shifting right by 24 leaves only the alpha byte, so this checks the glow's alpha of 0x33
        // whatever its RGB.
        assertEquals(0x33, outline.glowColor ushr 24)
        assertNotNull(outline.mixedFillContext)
    }

    @Test
    fun monochromeDotsTakeTheBaseColourInEverySlot() {
        val renderer = AnyconsIconRenderer(
            DotsIconConfig(AnyconsConfig.Dots.ColorPalette.MONOCHROME, IconShape.CIRCLE), context, base)

        val dots = renderer.renderer as DotsRenderer
        assertEquals(ColorTriple(base, base, base), colorsOf(dots.fill))
    }

    @Test
    fun generateIconGivesTheSameIconForTheSameKey() = runBlocking {
        val renderer = AnyconsIconRenderer(DoodleIconConfig(AnyconsConfig.Doodle.Look.BESPOKE), context, base)
        val info = Action { IconTarget("drawn", it as ColorTriple) }
        suspend fun icon(key: String) = (renderer.generateIcon(R.drawable.anycons_placeholder, info, 96,
            IconTarget(key, ColorTriple(0, 0, 0))) as IconHandle).bitmap

        // The key is the only input that changes between calls, so equal keys must give
        // pixel-identical bitmaps and different keys must not.
        assertTrue(icon("mail").sameAs(icon("mail")))
        assertFalse(icon("mail").sameAs(icon("maps")))
    }

    @Test
    fun dotsStandOnlyOverTheIconsLayersInTheirColours() = runBlocking {
        val renderer = AnyconsIconRenderer(
            DotsIconConfig(AnyconsConfig.Dots.ColorPalette.MATERIAL_YOU, IconShape.CIRCLE), context, base)
        val colors = colorsOf((renderer.renderer as DotsRenderer).fill)
        // A second icon: one foreground square over the top-left quarter.
        ResourceCache.assetCache[-20] = IconAsset(24f, 24f, listOf(IconPath("M0,0H12V12H0Z", 2)))
        val info = Action { IconTarget("drawn", it as ColorTriple) }
        suspend fun dots(resId: Int) =
            (renderer.generateIcon(resId, info, 96, IconTarget("mail", ColorTriple(0, 0, 0))) as IconHandle).bitmap
        val placeholder = dots(R.drawable.anycons_placeholder)
        val square = dots(-20)

        assertFalse(placeholder.sameAs(square))
        // Dots are centred every 8 px from 4, with nothing between them.
        assertEquals(colors.background, placeholder.getPixel(76, 76))
        assertEquals(colors.foreground, placeholder.getPixel(36, 44))
        assertEquals(0, placeholder.getPixel(72, 76))
        // (28, 28) is a dot centre inside the square's 0 to 48 range; (76, 76) and (28, 60) are
        // centres outside it, so they stay empty.
        assertEquals(colors.foreground, square.getPixel(28, 28))
        assertEquals(0, square.getPixel(76, 76))
        assertEquals(0, square.getPixel(28, 60))
        assertEquals(0, placeholder.getPixel(12, 12)) // a dot on the layers but outside the circle
    }

    @Test
    fun doodleStrokesAreWiderThanAPixel() = runBlocking {
        val renderer = AnyconsIconRenderer(DoodleIconConfig(AnyconsConfig.Doodle.Look.BESPOKE), context, base)
        // The check below samples 25 pixels from (36, 36) to (60, 60) and needs at least three of
        // them in this stroke colour, so the stroke must span several pixels where it crosses the
        // diagonal.
        val stroke = colorsOf((renderer.renderer as VectorIconRenderer).loader).stroke
        val icon = (renderer.generateIcon(R.drawable.anycons_placeholder, Action { IconTarget("", it as ColorTriple) },
            96, IconTarget("mail", ColorTriple(0, 0, 0))) as IconHandle).bitmap
        // Across the diagonal stroke, through the icon's centre.
        assertTrue((-12..12).count { icon.getPixel(48 + it, 48 + it) == stroke } >= 3)
    }

    @Test
    fun colourExtractionRoundTripsAndClampsToSrgb() {
        // extract turns an ARGB int into a ColorSpec of lightness, chroma and hue, and toRgb must
        // give back exactly the same int.
        val color = ColorExtractor.extract(base)
        assertEquals(base, color.toRgb())
        assertTrue(color.isSaturated)
        assertFalse(ColorExtractor.extract(0xFF808080.toInt()).isSaturated)
        // Too much chroma for sRGB: the hue and lightness stay, the chroma drops.
        val clamped = ColorExtractor.extract(ColorSpec(0.6, 0.4, 140.0).toRgb())
        assertTrue(clamped.chroma < 0.4)
        assertEquals(140.0, clamped.hue, 2.0)
        assertTrue(abs(clamped.lightness - 0.6) < 0.01)
    }
}
