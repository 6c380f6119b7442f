/*
 * Nullable plan and coverage attributes attached to both OrderSummary and OrderDetailsData, where
 * the reference itself is non-null.
 */
package app.orders.model

import java.io.Serializable

data class MetaData(
    val noOfbumps: String?,
    val days: Int?,
    val planType: String?,
    val coverageScope: String?,
    val coverage: String?,
    val countryName: String?
): Serializable
