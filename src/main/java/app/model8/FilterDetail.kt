/*
 * Groups a named list of FilterData options with a level, type code, default, and currency or unit
 * labels.
 */
package app.model8

/**
 * No parameter has a default, so callers must pass every value; only dataList and unit can be
 * reassigned.
 */
data class FilterDetail (
    val name: String,
    var dataList:ArrayList<FilterData>,
    val level: Int?,
    val typeCode: Int?,
    val default:Int?,
    val currency: String?,
    var unit:String?,
    val currencySymbol:String?
)
