/*
 * Lists widths from 10 to 17 tenths, with 14 left out; getStrokeContext builds a new StrokeContext
 * from the context and this width on every call.
 */
package dralalio.launcher.icon.icon_pack.anycons

import android.content.Context
import app.util.StrokeContext

/** Stroke thickness steps, in tenths of a unit of the 24-unit icon grid: W15 is 1.5 units. */
enum class AnyconsStrokeWidth(val tenths: Int) {
    W10(10),
    W11(11),
    W12(12),
    W13(13),
    W15(15),
    W16(16),
    W17(17);

    fun getStrokeContext(context: Context): StrokeContext = StrokeContext(context, this)
}
