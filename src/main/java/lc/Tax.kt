package lc

import kotlinx.serialization.Serializable

/** One tax on an asset's price. */
@Serializable
class Tax
