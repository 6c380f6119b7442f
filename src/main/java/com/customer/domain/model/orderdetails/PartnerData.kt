package com.customer.domain.model.orderdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The delivery partner of a packed order and its tracking id.
 */
@Parcelize
data class PartnerData(
    val id: String?,
    val name: String?,
    val trackingId: String?
) : Parcelable
