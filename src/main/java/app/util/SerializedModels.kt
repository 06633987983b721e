/*
 * Declares the stored enums and classes of themes and Pro licenses; only the Serializable ones
 * have a persisted form.
 */
package app.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of Pro license a purchase gives, under its stored names. */
@Serializable
enum class ProLicenseType {
    /**
     * Values are stored under this name, so renaming the constant keeps old data readable, while
     * changing the name does not.
     */
    @SerialName("lifetime")
    LIFETIME,

    @SerialName("yearly")
    YEARLY,
}

/** A theme's override of the favourites' labels setting. */
enum class HideFavoritesLabelsOverride {
    HIDE,
    SHOW,
}

/** Whether a theme's text is light or dark. */
enum class TextThemeMode {
    LIGHT,
    DARK,
}

/** A status that is not set yet. */
enum class StatusKind {
    NONE,
}

/** An entry of a theme's settings as it is stored. */
@Serializable
class ThemeSettingsEntry

/** A theme definition's stored form. */
@Serializable
class ThemeDefinitionSerialized {
    companion object SerialCompanion
}
