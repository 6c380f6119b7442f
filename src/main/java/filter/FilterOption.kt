package filter

/**
 * One option of a store filter group (DealMapper.mapCoupons): whether it is picked, its price and
 * value bounds, id and name.
 */
data class FilterOption(
    var isSelected: Boolean,
    val maxPrice: Int?,
    val minPrice: Int?,
    val max: Int?,
    val min: Int?,
    val id: String?,
    val name: String?
)
