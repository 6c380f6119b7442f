package asset

import kotlinx.serialization.Serializable

/** One asset category of an asset list response. */
@Serializable
class Category
