/*
 * Pairs a rating attribute id with its average value, kept as a string.
 */
package app.model6

data class SellerAverageRating(
	val attributeId: String? = "",
	val avgValue: String? = ""
)
