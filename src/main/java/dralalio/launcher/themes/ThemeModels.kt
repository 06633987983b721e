package dralalio.launcher.themes

import kotlinx.serialization.Serializable

/** A theme as it is stored; ProviderFactory kind 5 gives its child serializer. */
@Serializable
class ThemeDefinition

/** A theme's settings as they are stored; ProviderFactory kinds 6 to 8 give their child serializers. */
@Serializable
class ThemeSettings
