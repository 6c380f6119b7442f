package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attribute of a cart product (name, unit, value) as the cart response gives it.
 */
@Parcelize
class CartAttributesData(
    var measurementUnitName: String?,
    var customizable: Int,
    var rateable: Int,
    var linkedToUnit: Int,
    var attributeName: String?,
    var searchable: Int,
    var attributeDataType: Int,
    var measurementUnit: String?,
    var dropdownSelectType: Int,
    var attributeId: String?,
    var attributeType: Int,
    var isAddOn: Boolean,
    var value: String?
) : Parcelable
