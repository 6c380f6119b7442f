package nc

import kotlinx.serialization.Serializable

/** The currency of a subscription plan. */
@Serializable
class Currency2
