package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The shipping partner of an ordered product and its tracking id.
 */
@Parcelize
data class ShippingDetailsData(
    val name: String?,
    val id: String?,
    val trackingId: String?
) : Parcelable
