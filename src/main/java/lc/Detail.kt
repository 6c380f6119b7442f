package lc

import kotlinx.serialization.Serializable

/** One attribute of an asset's details. */
@Serializable
class Detail
