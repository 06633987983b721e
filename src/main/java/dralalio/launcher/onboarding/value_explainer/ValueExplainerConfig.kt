package dralalio.launcher.onboarding.value_explainer

import kotlinx.serialization.Serializable

/** The value explainer's onboarding configuration. */
@Serializable
class ValueExplainerConfig
