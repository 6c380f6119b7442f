package filter

/**
 * A store filter group (DealMapper.mapDeals): currency symbol, name, type, selection type (single
 * or multiple) and its options.
 */
data class FilterCategory(
    val currencySymbol: String?,
    val name: String,
    var type: Int,
    val selType: Int,
    val options: ArrayList<FilterOption>?
)
