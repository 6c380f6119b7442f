/*
 * Describes one filter option with optional ids, price bounds, level and query text, plus flags
 * for selection.
 */
package app.model8

/**
 * Only selected and isBrandAndModelPicker are var, so only they can change after construction;
 * most other properties default to null.
 */
data class FilterData(
    val parentId: String?=null,
    val id: String?=null,
    val name: String?=null,
    val icon: String?=null,
    val penCount: Int?=null,
    val maxPrice: Long?=null,
    val minPrice: Int?=null,
    val value: String?=null,
    val level: Int?= null,
    var selected:Boolean = false,
    val defaultCategory: Boolean = false,

    val inSection:String?=null,
    val q:String?=null,
    var isBrandAndModelPicker:Boolean=false,
    val categoryHasSubtype: Boolean?=false
)
