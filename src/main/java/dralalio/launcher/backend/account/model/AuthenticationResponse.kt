package dralalio.launcher.backend.account.model

import kotlinx.serialization.Serializable

/** The backend's answer to an authentication request: the token of the authenticated session. */
@Serializable
class AuthenticationResponse(val token: String)
