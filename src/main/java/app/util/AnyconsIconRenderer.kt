/*
 * Builds one icon renderer from an icon-style config, a base color and an optional theme mode,
 * then runs icon generation through it one call at a time. The constructor first settles the
 * context. It wraps it in a light or dark style when a mode is given. It then extracts hue and
 * chroma from the base color, and a `when` over the config's subtype builds the matching renderer.
 * Each renderer gets a stroke width and a fill whose colors come from those two values. The
 * context, renderer and mutex are fixed once construction ends. `generateIcon` takes the mutex,
 * reseeds the shared `Random` and delegates to the renderer, so concurrent callers never
 * interleave use of the renderer or the `Random`.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import dralalio.launcher.R
import dralalio.launcher.icon.IconShape
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth
import java.util.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * `config` alone picks the renderer branch and `baseColor` only feeds color derivation. `shape`
 * reaches only the renderers that accept it: Material, Bright, Shape and Blur. A null `themeMode`
 * keeps the caller's context unwrapped.
 */
class AnyconsIconRenderer(
    val config: IconConfig,
    context: Context,
    baseColor: Int,
    shape: IconShape = IconShape.defaultShape(),
    themeMode: ThemeMode? = null
) {
    /**
     * Holds the context after optional theme wrapping. It must be assigned before the renderer is
     * built, because `createIconLayer`, called from the Clicks branch during init, reads it.
     */
    val context: Context
    val renderer: IconRenderer
    /**
     * A single mutex guards both `renderer` and `random` across `generateIcon` calls.
     */
    val scheduler: Mutex

    /**
     * One instance is shared by every `generateIcon` call; it is reseeded only while the mutex is
     * held.
     */
    val random: Random = Random()

    companion object {
        // This is the stroke width every Clicks layer receives through `createIconLayer`.
        val defaultStrokeWidth = AnyconsStrokeWidth.W15

        // The `when` has no else, so adding a `FillType` constant stops compilation until it is
        // mapped here.
        private fun needsBackgroundFill(fillType: AnyconsConfig.Outline.FillType): Boolean {
            return when (fillType) {
                AnyconsConfig.Outline.FillType.FILL -> true
                AnyconsConfig.Outline.FillType.NO_FILL -> false
            }
        }
    }

    init {
        // DARK and LIGHT each wrap the context in a fixed style, so the theme lookups further down
        // (`onWallpaperColor`, `isDark`) resolve against that style instead of the caller's theme.
        this.context = when (themeMode) {
            ThemeMode.DARK -> {
                ContextThemeWrapper(context, R.style.BaseHomeTheme_Extras_Colors_DarkText)
            }
            ThemeMode.LIGHT -> {
                ContextThemeWrapper(context, R.style.BaseHomeTheme)
            }
            else -> context
        }
        // Inside the `apply` blocks `this` is the renderer being configured, so the local alias
        // makes sure those blocks read the wrapped context.
        val baseContext = this.context
        // Hue and chroma are read once and shared by every branch. Where a branch checks
        // `isSaturated`, a false result swaps the extracted chroma for a fixed low fallback, so
        // grey inputs still get a faint hue.
        val color = ColorExtractor.extract(baseColor)
        val hue = color.hue
        val chroma = color.chroma
        // The `when` is an expression with no else, so each config subtype must have a branch for
        // this to compile.
        this.renderer = when (config) {
            is OutlineIconConfig -> {
                OutlineRenderer().apply {
                    // Outline widths: THIN gives W12 and BOLD gives W15.
                    val strokeWidth = when (config.thickness) {
                        AnyconsConfig.Outline.Thickness.THIN -> AnyconsStrokeWidth.W12
                        AnyconsConfig.Outline.Thickness.BOLD -> AnyconsStrokeWidth.W15
                    }
                    outlineStroke = StrokeContext(baseContext, strokeWidth)
                    // The stroke color comes from a theme attribute on the wrapped context, so it
                    // follows `themeMode` when one was given.
                    strokeColor = ThemeUtils.loaderFor(baseContext, R.attr.onWallpaperColor)
                    val isDarkTheme = ThemeUtils.isDark(baseContext)
                    isLightTheme = !isDarkTheme

                    // The same flag is used to pick the mixed-fill style wrapper below; without
                    // background fill, mixedFillContext stays null.
                    val needsBackground = needsBackgroundFill(config.fillType)
                    hasBackgroundFill = needsBackground

                    // Chroma is capped at 0.05 for the tint.
                    val tintChroma = if (0.05 > chroma) chroma else 0.05
                    // Dark themes get a dark tint and light themes a pale one at the same capped
                    // chroma. For example, chroma 0.12 with a dark theme gives `ColorSpec(0.3,
                    // 0.05, hue)`, and with a light theme gives `ColorSpec(0.9, 0.05, hue)`.
                    val tintColor = if (isDarkTheme) {
                        ColorSpec(0.3, tintChroma, hue)
                    } else {
                        ColorSpec(0.9, tintChroma, hue)
                    }.toRgb()

                    // Translucent tint: lower alpha on dark themes than on light ones.
                    val glowColor = (if (isDarkTheme) 0x0C000000 else 0x33000000) or
                            (tintColor and 0x00FFFFFF)
                    this.glowColor = glowColor

                    mixedFillContext = if (needsBackground) {
                        ContextThemeWrapper(baseContext, R.style.AnyconsMixedFill)
                    } else {
                        null
                    }
                }
            }
            is MaterialIconConfig -> {
                // Every shade yields a `ColorTriple`, and the order of the colors differs between
                // shades.
                val shade = config.shade
                val materialColors = when (shade) {
                    AnyconsConfig.Material.Shade.LIGHT -> {
                        // LIGHT puts a mid-dark 0.4 color first, followed by two near-white colors
                        // at lightness 1.0 and 0.95.
                        val firstColor = ColorSpec(0.4, if (color.isSaturated) chroma else 0.1, hue)
                        ColorTriple(
                            firstColor.toRgb(),
                            ColorSpec(1.0, if (color.isSaturated) chroma else 0.0, hue).toRgb(),
                            ColorSpec(0.95, if (color.isSaturated) chroma else 0.05, hue).toRgb()
                        )
                    }
                    AnyconsConfig.Material.Shade.MEDIUM -> {
                        // Hues from 60 to 120 inclusive get a lighter third color with a stronger
                        // fallback chroma. For example, hue 90 gives lightness 0.88 and fallback
                        // chroma 0.1, while hue 200 gives 0.83 and 0.085.
                        val mediumAdjust = if (60.0 <= hue && hue <= 120.0) {
                            ShadeBounds(0.88, 0.1)
                        } else {
                            ShadeBounds(0.83, 0.085)
                        }
                        val firstColor = ColorSpec(0.35, if (color.isSaturated) chroma else 0.15, hue)
                        ColorTriple(
                            firstColor.toRgb(),
                            ColorSpec(0.95, if (color.isSaturated) chroma else 0.05, hue).toRgb(),
                            ColorSpec(
                                mediumAdjust.lightness,
                                if (color.isSaturated) chroma else mediumAdjust.chroma,
                                hue
                            ).toRgb()
                        )
                    }
                    AnyconsConfig.Material.Shade.DARK -> {
                        // DARK reverses the order used by LIGHT and MEDIUM. The first color is
                        // light (0.83), and the same 0.31 spec is reused for the second and third
                        // colors.
                        val sharedColor = ColorSpec(0.31, if (color.isSaturated) chroma else 0.04, hue)
                        ColorTriple(
                            ColorSpec(0.83, if (color.isSaturated) chroma else 0.08, hue).toRgb(),
                            sharedColor.toRgb(),
                            sharedColor.toRgb()
                        )
                    }
                }
                val thickness = config.thickness
                // The DARK shade uses heavier strokes (W12 or W16) than LIGHT and MEDIUM (W11 or
                // W15) for the same thickness.
                val strokeWidth = if (shade == AnyconsConfig.Material.Shade.DARK) {
                    when (thickness) {
                        AnyconsConfig.Material.Thickness.THIN -> AnyconsStrokeWidth.W12
                        AnyconsConfig.Material.Thickness.BOLD -> AnyconsStrokeWidth.W16
                    }
                } else {
                    when (thickness) {
                        AnyconsConfig.Material.Thickness.THIN -> AnyconsStrokeWidth.W11
                        AnyconsConfig.Material.Thickness.BOLD -> AnyconsStrokeWidth.W15
                    }
                }
                val fill = PaletteFill(27, materialColors)
                val stroke = StrokeStyle(strokeWidth, fill)
                // Unlike the Outline renderer, the Material renderer always gets the mixed-fill
                // style wrapper, whatever the config says.
                MaterialRenderer().apply {
                    this.shape = shape
                    themedContext = ContextThemeWrapper(baseContext, R.style.AnyconsMixedFill)
                    strokeContext = stroke.width.getStrokeContext(baseContext)
                    this.fill = stroke.fill
                }
            }
            is BrightIconConfig -> {
                val palette = config.palette
                val fill = when (palette) {
                    // Each Material You fill built with `ThemeFill(this, n)` passes a different
                    // integer: 0 for Bright, 1 for Watercolor, 2 for OutlineChroma and 3 for
                    // Doodle.
                    AnyconsConfig.Bright.ColorPalette.MATERIAL_YOU -> ThemeFill(this, 0)
                    AnyconsConfig.Bright.ColorPalette.COLORFUL -> PaletteFill(
                        27,
                        BrightPalettes.create(color)
                    )
                }
                val stroke = StrokeStyle(AnyconsStrokeWidth.W17, fill)
                BrightIconRenderer(baseContext, stroke, shape)
            }
            is StickerIconConfig -> {
                val fill = when (config.palette) {
                    // Sticker's Material You fill is built from the context alone, not from this
                    // instance plus an index.
                    AnyconsConfig.Sticker.ColorPalette.MATERIAL_YOU -> ThemeFill(baseContext)
                    AnyconsConfig.Sticker.ColorPalette.CORAL -> {
                        // The texture palettes pair a drawable gradient with a stroke color. CORAL
                        // reads its stroke color from resources, while OPAL's stroke is fixed
                        // black.
                        TextureFill(
                            baseContext,
                            R.drawable.anycons_tex_coral_gradient_lossless,
                            baseContext.getColor(R.color.nld_sticker_coral_stroke_color)
                        )
                    }
                    AnyconsConfig.Sticker.ColorPalette.OPAL -> {
                        TextureFill(
                            baseContext,
                            R.drawable.anycons_tex_opal_gradient_lossless,
                            Color.BLACK
                        )
                    }
                    AnyconsConfig.Sticker.ColorPalette.BESPOKE -> {
                        // This uses the same hue-band rule as the MEDIUM Material shade. Here the
                        // banded color sits second, and the third is full lightness with zero
                        // fallback chroma.
                        val bespokeAdjust = if (60.0 <= hue && hue <= 120.0) {
                            ShadeBounds(0.88, 0.1)
                        } else {
                            ShadeBounds(0.83, 0.085)
                        }
                        TintFill(
                            4,
                            ColorTriple(
                                ColorSpec(0.35, if (color.isSaturated) chroma else 0.15, hue).toRgb(),
                                ColorSpec(
                                    bespokeAdjust.lightness,
                                    if (color.isSaturated) chroma else bespokeAdjust.chroma,
                                    hue
                                ).toRgb(),
                                ColorSpec(1.0, if (color.isSaturated) chroma else 0.0, hue).toRgb()
                            )
                        )
                    }
                }
                StickerIconRenderer(baseContext, fill)
            }
            is ShapeIconConfig -> {
                ShapeIconRenderer(baseContext, config, color, shape)
            }
            is WatercolorIconConfig -> {
                val fill = when (config.palette) {
                    AnyconsConfig.Watercolor.ColorPalette.MATERIAL_YOU -> ThemeFill(this, 1)
                    AnyconsConfig.Watercolor.ColorPalette.COLORFUL -> PaletteFill(
                        27,
                        WatercolorPalettes.create(color)
                    )
                }
                val stroke = StrokeStyle(AnyconsStrokeWidth.W17, fill)
                WatercolorIconRenderer(baseContext, stroke)
            }
            is BlurIconConfig -> {
                // Blur uses two pale colors at lightness 0.9 and one dark color at 0.2, each with
                // its own fallback chroma.
                val blurFill = PaletteFill(
                    27,
                    ColorTriple(
                        ColorSpec(0.9, if (color.isSaturated) chroma else 0.06, hue).toRgb(),
                        ColorSpec(0.9, if (color.isSaturated) chroma else 0.08, hue).toRgb(),
                        ColorSpec(0.2, if (color.isSaturated) chroma else 0.04, hue).toRgb()
                    )
                )
                val stroke = StrokeStyle(AnyconsStrokeWidth.W17, blurFill)
                BlurIconRenderer(baseContext, stroke, shape)
            }
            is OutlineChromaIconConfig -> {
                // OutlineChroma widths: THIN gives W13 and BOLD gives W15.
                val stroke = StrokeStyle(
                    when (config.thickness) {
                        AnyconsConfig.OutlineChroma.Thickness.THIN -> AnyconsStrokeWidth.W13
                        AnyconsConfig.OutlineChroma.Thickness.BOLD -> AnyconsStrokeWidth.W15
                    },
                    when (config.palette) {
                        AnyconsConfig.OutlineChroma.ColorPalette.BESPOKE -> {
                            // This rescales lightness into the range 0.3 to 1.0. For example,
                            // lightness 0.5 becomes 0.65, and the clamp only acts if the extracted
                            // lightness exceeds 1.0.
                            var bespokeLightness = color.lightness * 0.7 + 0.3
                            if (bespokeLightness > 1.0) {
                                bespokeLightness = 1.0
                            }
                            val bespokeChroma = chroma * 0.7
                            // Very dark bespoke results (below 0.15) need more chroma before the
                            // scaled value is kept.
                            val minChroma = if (bespokeLightness < 0.15) 0.04 else 0.028
                            // Below the minimum the extracted chroma is used as is.
                            val tintChroma = when {
                                bespokeChroma < minChroma -> chroma
                                bespokeChroma > 0.16 -> 0.16
                                else -> bespokeChroma
                            }
                            // The lightness is floored at 0.87, so 0.65 becomes 0.87. Only the
                            // first color of the triple is derived; the other two are 0.
                            PaletteFill(
                                27,
                                ColorTriple(
                                    ColorSpec(
                                        if (bespokeLightness < 0.87) 0.87 else bespokeLightness,
                                        tintChroma,
                                        hue
                                    ).toRgb(),
                                    0,
                                    0
                                )
                            )
                        }
                        AnyconsConfig.OutlineChroma.ColorPalette.MATERIAL_YOU -> ThemeFill(this, 2)
                    }
                )
                OutlineChromaIconRenderer(baseContext, stroke)
            }
            is DotsIconConfig -> {
                val fill = when (config.palette) {
                    AnyconsConfig.Dots.ColorPalette.MATERIAL_YOU -> DotsFill(this)
                    // MONOCHROME repeats the base color's own RGB in all three slots.
                    AnyconsConfig.Dots.ColorPalette.MONOCHROME -> {
                        val rgb = color.toRgb()
                        PaletteFill(27, ColorTriple(rgb, rgb, rgb))
                    }
                }
                // Dots takes its shape from the config, not from the constructor's `shape`
                // argument.
                DotsRenderer(baseContext, config.shape, fill)
            }
            is DoodleIconConfig -> {
                VectorIconRenderer(
                    baseContext,
                    when (config.look) {
                        AnyconsConfig.Doodle.Look.MATERIAL_YOU -> ThemeFill(this, 3)
                        AnyconsConfig.Doodle.Look.BESPOKE -> PaletteFill(
                            27,
                            DoodlePalettes.create(color)
                        )
                    }
                )
            }
            is ClicksIconConfig -> {
                val clickIcon = config
                // Both Clicks shapes map to an integer that every colorway passes on. The
                // colorways differ only in fill, style, stroke style and glyph.
                val shapeId = when (clickIcon.shape) {
                    AnyconsConfig.Clicks.Shape.ROUND -> 1
                    AnyconsConfig.Clicks.Shape.SQUARE -> 2
                }
                val shapeStyle = when (clickIcon.colorway) {
                    AnyconsConfig.Clicks.Colorway.TRY_IT_ON -> {
                        createIconLayer(
                            RecipeFill(this, CloverRecipe(9, this)),
                            shape = shapeId
                        )
                    }
                    AnyconsConfig.Clicks.Colorway.CREAM -> {
                        // CREAM sets both style and stroke style to 2. DARK, further down, sets
                        // style 3 and keeps the default stroke style of 1.
                        createIconLayer(
                            PaletteFill(
                                27,
                                ColorTriple(
                                    baseContext.getColor(R.color.clicks_clover_cream),
                                    baseContext.getColor(R.color.clicks_clover_dark),
                                    baseContext.getColor(R.color.clicks_keycap_dark_stroke)
                                )
                            ),
                            2,
                            2,
                            shape = shapeId
                        )
                    }
                    AnyconsConfig.Clicks.Colorway.GREEN -> {
                        createIconLayer(
                            PaletteFill(
                                27,
                                ColorTriple(
                                    Color.WHITE,
                                    baseContext.getColor(R.color.clicks_device_green),
                                    baseContext.getColor(R.color.clicks_keycap_green_stroke)
                                )
                            ),
                            glyph = GlyphTransform(baseContext.getColor(R.color.clicks_green_glyph)),
                            shape = shapeId
                        )
                    }
                    AnyconsConfig.Clicks.Colorway.DARK -> {
                        createIconLayer(
                            PaletteFill(
                                27,
                                ColorTriple(
                                    baseContext.getColor(R.color.clicks_clover_dark),
                                    baseContext.getColor(R.color.clicks_clover_cream),
                                    baseContext.getColor(R.color.clicks_cream_gradient_bottom)
                                )
                            ),
                            3,
                            shape = shapeId
                        )
                    }
                    AnyconsConfig.Clicks.Colorway.CAMO -> {
                        createIconLayer(
                            RecipeFill(this, CamoRecipe(19, this)),
                            glyph = ClipTransforms.default,
                            shape = shapeId
                        )
                    }
                }
                shapeStyle
            }
        }
        // The mutex is assigned last, after the renderer has been fully built.
        this.scheduler = Mutex()
    }

    /**
     * Wraps the fill in a stroke at `defaultStrokeWidth` and builds the renderer on the
     * already-themed context. Any argument left out keeps its default: style 1, stroke style 1 and
     * no glyph.
     */
    fun createIconLayer(
        fill: IconFill,
        style: Int = 1,
        strokeStyle: Int = 1,
        glyph: ClicksGlyph = NoGlyph,
        shape: Int
    ): ClicksIconRenderer {
        return ClicksIconRenderer(
            context,
            StrokeStyle(defaultStrokeWidth, fill),
            style,
            strokeStyle,
            glyph,
            shape
        )
    }

    /**
     * Callers suspend while another call holds the lock and then run one at a time. The mutex is
     * not reentrant, so a call back into `generateIcon` from inside `loadIcon` on the same
     * instance would never resume. The result is passed through from the renderer, typed as `Any`.
     */
    suspend fun generateIcon(
        width: Int,
        inputProvider: InputProvider,
        height: Int,
        content: IconTarget
    ): Any {
        return scheduler.withLock {
            // Seeded from the target's key so the same target always gets the same randomness.
            random.setSeed(content.key.hashCode().toLong())
            // The argument order (width, provider, height, random) is passed to `loadIcon`
            // unchanged, so the seed set just above fixes every random draw made during this load.
            renderer.loadIcon(width, inputProvider, height, random)
        }
    }
}
