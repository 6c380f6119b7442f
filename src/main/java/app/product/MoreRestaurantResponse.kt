package app.product

/**
 * More stores of the same chain, as StoreListMapper.mapResponse builds them.
 */
data class MoreRestaurantResponse(
    val stores: ArrayList<MoreRestaurantDataRecord>
)
