package app.listing

/**
 * A product's add-on groups, as MenuMapper.mapMenu builds them from the add-on response.
 */
data class Menu2(
    val addOns: ArrayList<AddsOnDataRecord>
)
