package lc

import kotlinx.serialization.Serializable

/** One attribute of a product detail's attribute group. */
@Serializable
class Attribute
