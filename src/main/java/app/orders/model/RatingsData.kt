/*
 * One rating entry with an optional id; OrderDetailsData keeps these in a list.
 */
package app.orders.model

import java.io.Serializable

data class RatingsData(
    val id: String?,
    val rating: Int?
): Serializable
