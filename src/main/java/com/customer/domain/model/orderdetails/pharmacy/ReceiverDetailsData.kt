package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who receives a packed order.
 */
@Parcelize
data class ReceiverDetailsData(
    val phone: String?,
    val email: String?,
    val name: String?
) : Parcelable
