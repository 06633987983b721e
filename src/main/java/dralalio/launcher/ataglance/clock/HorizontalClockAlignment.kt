/*
 * Entries run START, CENTER, END; reordering or renaming them changes each one's ordinal and name.
 */
package dralalio.launcher.ataglance.clock

/** Where the overlap clock sits across the screen. */
enum class HorizontalClockAlignment {
    START,
    CENTER,
    END,
}
