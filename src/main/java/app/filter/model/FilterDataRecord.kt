/*
 * Describes one filter group with its options; only selType can change.
 */
package app.filter.model

data class FilterDataRecord(
    val currencySymbol: String?,
    val name: String,
    val type: Int,
    var selType: Int,
    val dataObject: ArrayList<FilterTypeDataRecord>?
)
