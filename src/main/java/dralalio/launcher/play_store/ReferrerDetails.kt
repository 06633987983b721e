package dralalio.launcher.play_store

import kotlinx.serialization.Serializable

/** The Play install referrer's details. */
@Serializable
class ReferrerDetails
