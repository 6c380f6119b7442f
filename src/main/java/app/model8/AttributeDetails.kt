/*
 * Mutable data class describing one attribute and the value entered for it; equality and copy use
 * every constructor property.
 */
package app.model8

import app.asset.Address2
import com.mirono.model.CurrencyDataDetails

/**
 * Callers must pass id, title, typeCode, value and unit bounds, values and brands, even as null;
 * the rest have defaults.
 */
data class AttributeDetails(
    var id: String?,
    var title: String?,
    var typeCode: Int?,
    var valueMax: String?,
    var valueMin: String?,
    var unitMax: String?,
    var unitMin: String?,
    var mandatory: Boolean = false,
    var values: ArrayList<Any>?,
    var attributeValues: ArrayList<Any>? = null,
    var locationAttributeData: Address2? = null,
    var numericalType: NumericalData? = null,
    var brands: ArrayList<CurrencyDataDetails>?,
    var location: String? = null,
    var brand: CurrencyDataDetails? = null,
    var model: CurrencyDataDetails? = null,
    var text: String? = null,
    var toggle: Boolean? = false,
    var icon: String? = null
)
