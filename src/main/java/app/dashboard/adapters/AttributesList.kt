/*
 * Holds one attribute row: a title, a type code, its list of values, an optional numerical type
 * and optional min and max units.
 */
package app.dashboard.adapters

import app.asset.NumericalType

data class AttributesList(
    val title: String,
    val attributeTypeCode: Int,
    val attributeValue: ArrayList<Any>,
    val numericalType: NumericalType?,
    var minUnit:String? = null,
    val maxUnit:String? = null
)
