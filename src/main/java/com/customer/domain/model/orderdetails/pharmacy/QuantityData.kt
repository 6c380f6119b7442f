package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An ordered quantity: its unit and value.
 */
@Parcelize
data class QuantityData(
    val unit: String?,
    val value: Int
) : Parcelable
