package app.util

import dralalio.launcher.icon.IconShape
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig

/** An Anycons icon-pack style with its settings; AnyconsIconRenderer picks one renderer per kind. */
sealed class IconConfig

data class OutlineIconConfig(
    val thickness: AnyconsConfig.Outline.Thickness,
    val fillType: AnyconsConfig.Outline.FillType
) : IconConfig()

data class MaterialIconConfig(
    val shade: AnyconsConfig.Material.Shade,
    val thickness: AnyconsConfig.Material.Thickness
) : IconConfig()

data class BrightIconConfig(val palette: AnyconsConfig.Bright.ColorPalette) : IconConfig()

data class StickerIconConfig(val palette: AnyconsConfig.Sticker.ColorPalette) : IconConfig()

data object ShapeIconConfig : IconConfig()

data class WatercolorIconConfig(val palette: AnyconsConfig.Watercolor.ColorPalette) : IconConfig()

data object BlurIconConfig : IconConfig()

data class OutlineChromaIconConfig(
    val thickness: AnyconsConfig.OutlineChroma.Thickness,
    val palette: AnyconsConfig.OutlineChroma.ColorPalette
) : IconConfig()

data class DotsIconConfig(val palette: AnyconsConfig.Dots.ColorPalette, val shape: IconShape) : IconConfig()

data class DoodleIconConfig(val look: AnyconsConfig.Doodle.Look) : IconConfig()

data class ClicksIconConfig(
    val shape: AnyconsConfig.Clicks.Shape,
    val colorway: AnyconsConfig.Clicks.Colorway
) : IconConfig()
