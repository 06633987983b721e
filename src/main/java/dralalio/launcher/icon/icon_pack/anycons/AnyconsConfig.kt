/*
 * Groups each icon-pack style's options under one object per style. An enum name such as Thickness
 * or ColorPalette is therefore a separate type in each style; for example,
 * AnyconsConfig.Outline.Thickness and AnyconsConfig.Material.Thickness cannot be assigned to each
 * other.
 */
package dralalio.launcher.icon.icon_pack.anycons

/** The choices of each Anycons icon-pack style; the style configs in app.util hold them. */
object AnyconsConfig {
    object Outline {
        enum class Thickness { THIN, BOLD }
        enum class FillType { FILL, NO_FILL }
    }

    object Material {
        enum class Shade { LIGHT, MEDIUM, DARK }
        enum class Thickness { THIN, BOLD }
    }

    object Bright {
        enum class ColorPalette { MATERIAL_YOU, COLORFUL }
    }

    object Sticker {
        enum class ColorPalette { MATERIAL_YOU, CORAL, OPAL, BESPOKE }
    }

    object Watercolor {
        enum class ColorPalette { MATERIAL_YOU, COLORFUL }
    }

    object OutlineChroma {
        enum class Thickness { THIN, BOLD }
        enum class ColorPalette { BESPOKE, MATERIAL_YOU }
    }

    object Dots {
        enum class ColorPalette { MATERIAL_YOU, MONOCHROME }
    }

    object Doodle {
        enum class Look { MATERIAL_YOU, BESPOKE }
    }

    /**
     * Clicks has two independent choices, two shapes by five colorways, giving ten combinations in
     * all.
     */
    object Clicks {
        enum class Shape { ROUND, SQUARE }
        enum class Colorway { TRY_IT_ON, CREAM, GREEN, DARK, CAMO }
    }
}
