package dralalio.launcher.backend.account.play.model

import kotlinx.serialization.Serializable

/** The request that signs in with a Play purchase. */
@Serializable
class PlayPurchaseSignInRequest
