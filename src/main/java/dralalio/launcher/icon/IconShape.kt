package dralalio.launcher.icon

/** The outline that an icon is drawn on. */
enum class IconShape {
    DEFAULT,
    CIRCLE;

    companion object {
        @JvmStatic
        fun defaultShape(): IconShape = DEFAULT
    }
}
