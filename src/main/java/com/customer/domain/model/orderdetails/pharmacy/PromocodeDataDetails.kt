package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The promo code applied to a store order: id, name, maximum discount, code, discount amount and
 * description.
 */
@Parcelize
data class PromocodeDataDetails(
    val id: String?,
    val name: String?,
    val maxDiscount: Double,
    val code: String?,
    val amount: Double,
    val description: String?
) : Parcelable
