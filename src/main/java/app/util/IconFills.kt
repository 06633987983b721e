package app.util

import android.content.Context
import android.graphics.BitmapFactory
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth

/**
 * Gives the colours an icon is drawn in: load hands the fill's ColorTriple to the caller's action and returns
 * what the action makes of it (the IconTarget to draw; an action that returns its argument gets the colours).
 */
interface IconLoader {
    fun load(info: Action): Any
}

/** The fills of the Anycons styles are the icon loaders that their renderers draw with. */
typealias IconFill = IconLoader

/** A fixed palette. The kind is the id its callers pass: 27 for palettes, 4 for tints. */
class PaletteFill(val kind: Int, val colors: ColorTriple) : IconFill {
    override fun load(info: Action): Any = info.invoke(colors)
}

/** A tint is a fixed palette too. */
typealias TintFill = PaletteFill

/**
 * Material You: the system's dynamic accent colours. Kinds: 0 Bright, 1 Watercolor, 2 OutlineChroma (strokes
 * only), 3 Doodle, 4 Sticker and Dots.
 */
class ThemeFill(val context: Context, val kind: Int = 4) : IconFill {
    constructor(renderer: AnyconsIconRenderer, kind: Int = 4) : this(renderer.context, kind)

    override fun load(info: Action): Any {
        val colors = when (kind) {
            2 -> ColorTriple(accent(android.R.color.system_accent1_200), 0, 0)
            0 -> ColorTriple(
                accent(android.R.color.system_accent1_800),
                accent(android.R.color.system_accent1_400),
                accent(android.R.color.system_accent1_100)
            )
            else -> ColorTriple(
                accent(android.R.color.system_accent1_700),
                accent(android.R.color.system_accent1_200),
                accent(android.R.color.system_accent2_50)
            )
        }
        return info.invoke(colors)
    }

    private fun accent(id: Int) = context.getColor(id)
}

/** The Dots style's Material You fill. */
typealias DotsFill = ThemeFill

/** A gradient texture: the fills take its top and bottom colours, the stroke is given. */
class TextureFill(val context: Context, val drawable: Int, val strokeColor: Int) : IconFill {
    override fun load(info: Action): Any {
        val texture = BitmapFactory.decodeResource(context.resources, drawable)
        val x = texture.width / 2
        return info.invoke(ColorTriple(strokeColor, texture.getPixel(x, 0), texture.getPixel(x, texture.height - 1)))
    }
}

/** Colours mixed by a recipe. */
class RecipeFill(val renderer: AnyconsIconRenderer, val recipe: FillRecipe) : IconFill {
    override fun load(info: Action): Any = info.invoke(recipe.colors())
}

/** A Clicks colourway mixed from the Clicks colours: kind 9 is the clover, 19 the camouflage. */
class FillRecipe(val kind: Int, val renderer: AnyconsIconRenderer) {
    fun colors(): ColorTriple {
        val context = renderer.context
        val green = context.getColor(R.color.clicks_device_green)
        val dark = context.getColor(R.color.clicks_clover_dark)
        return if (kind == 19) {
            ColorTriple(context.getColor(R.color.clicks_keycap_green_stroke), green, dark)
        } else {
            ColorTriple(dark, green, context.getColor(R.color.clicks_clover_cream))
        }
    }
}

typealias CloverRecipe = FillRecipe

typealias CamoRecipe = FillRecipe

/** A stroke thickness with the fill it is drawn in. */
data class StrokeStyle(val width: AnyconsStrokeWidth, val fill: IconFill)

/** A stroke thickness for the context that the icon is drawn in. */
class StrokeContext(val context: Context, val width: AnyconsStrokeWidth)

/** Which colour a Clicks key draws its glyph (the stroke layer) in. */
interface ClicksGlyph {
    fun glyphColor(colors: ColorTriple): Int
}

/** The glyph keeps the stroke colour. */
object NoGlyph : ClicksGlyph {
    override fun glyphColor(colors: ColorTriple) = colors.stroke
}

/** The glyph takes its own colour. */
class GlyphTransform(val color: Int) : ClicksGlyph {
    override fun glyphColor(colors: ColorTriple) = color
}

object ClipTransforms {
    /** The glyph is cut out of the key: it shows the background colour. */
    @JvmField
    val default: ClicksGlyph = object : ClicksGlyph {
        override fun glyphColor(colors: ColorTriple) = colors.background
    }
}
