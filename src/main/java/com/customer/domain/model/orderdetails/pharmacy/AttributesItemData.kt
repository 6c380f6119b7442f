package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attribute of an ordered product (or an add-on): name, value and its measurement unit.
 */
@Parcelize
data class AttributesItemData(
    val isAddOn: Boolean,
    val attrName: String?,
    val value: String?,
    val measurementUnitName: String?,
    val measurementUnit: String?
) : Parcelable
