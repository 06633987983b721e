package dralalio.launcher.backend.account.email.model

import kotlinx.serialization.Serializable

/** The request that verifies an account's e-mail address. */
@Serializable
class VerifyEmailRequest
