package profile2

import kotlinx.serialization.Serializable

/** Marks listings as out of stock. */
@Serializable
class MarkAsOutOfStocksRequest
