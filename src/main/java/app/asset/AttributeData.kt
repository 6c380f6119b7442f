/*
 * Holds one attribute record, with fixed flags, codes and labels alongside reassignable slots for
 * chosen values, min/max bounds, units, an Address2, brand and model selections and an optional
 * NumericalType. DetailData groups these records into lists.
 */
package app.asset

import com.mirono.model.CurrencyDataDetails

/**
 * There are no default values, so every one of the 20 arguments must be passed. equals, hashCode
 * and copy cover the var fields too, so reassigning one changes the hash of an instance used as a
 * set element or map key. Elements of value and attributeValue are typed Any and need casts.
 */
data class AttributeData(
    val attributeId              :String                  ,
    val attributetitle           :String                  ,
    val filterable               :Boolean                 ,
    val icon                     :String                  ,
    val ratable                  :Boolean                 ,
    val statusCode               :Int                     ,
    val titleTag                 :String                  ,
    val typeCode                 :Int                     ,
    val typeText                 :String                  ,
    val value                    :ArrayList<Any>?           ,
    val mandatory                :Boolean                 ,
    var valueMax                 :String?                  ,
    var valueMin                 :String?                  ,
    var unitMax                  :String?                  ,
    var unitMin                  :String?                  ,
    var attributeValue : ArrayList<Any>?      ,
    var locationAttributeData: Address2?,
    var selectedBrandAndModel : ArrayList<CurrencyDataDetails>?,
    var brands : ArrayList<CurrencyDataDetails>?,
    val numericalType            :NumericalType?

)
