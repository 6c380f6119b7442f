package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many items of an order are unavailable, picked, substituted, pending and packed.
 */
@Parcelize
data class CountsData(
    val unavailable: Int,
    val picked: Int,
    val substitutes: Int,
    val pending: Int,
    val packed: Int
) : Parcelable
