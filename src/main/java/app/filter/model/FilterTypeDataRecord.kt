/*
 * Holds one filter option with nullable bounds; only isSelected can change.
 */
package app.filter.model

data class FilterTypeDataRecord(
    var isSelected: Boolean,
    val maxPrice: Int?,
    val minPrice: Int?,
    val max: Int?,
    val min: Int?,
    val id: String?,
    val name: String?
)
