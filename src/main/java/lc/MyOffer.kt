package lc

import kotlinx.serialization.Serializable

/** The caller's own offer on an asset. */
@Serializable
class MyOffer
