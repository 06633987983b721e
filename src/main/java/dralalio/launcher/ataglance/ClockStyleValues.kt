package dralalio.launcher.ataglance

import kotlinx.serialization.Serializable

/** The stored value of the vertical clock style. */
@Serializable
class VerticalClockStyleValue

/** The stored text style of a clock. */
@Serializable
class StyleValue
