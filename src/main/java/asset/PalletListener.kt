package asset

import kotlinx.serialization.Serializable

/** One attribute of an attribute group. */
@Serializable
class PalletListener
