/*
 * Each entry pairs the int kept for it with its title string; DEFAULT has 0 though it is declared
 * second, so ordinal and shapeValue differ.
 */
package dralalio.launcher.icon

import dralalio.launcher.R

/** The outline that an icon is drawn on; DEFAULT is the squircle. shapeValue is what settings store. */
enum class IconShape(@JvmField val shapeValue: Int, @JvmField val titleRes: Int) {
    CIRCLE(1, R.string.icon_shape_circle),
    DEFAULT(0, R.string.icon_shape_squircle),
    ROUNDED_RECTANGLE(2, R.string.icon_shape_rounded_rectangle);

    companion object {
        /** The shapes in order, for Java callers. */
        @JvmField
        val entries: List<IconShape> = values().toList()

        @JvmStatic
        fun defaultShape(): IconShape = DEFAULT
    }
}
