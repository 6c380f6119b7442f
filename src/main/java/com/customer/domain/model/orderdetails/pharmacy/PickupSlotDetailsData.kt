package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The pickup slot booked for a store order: its date, shift and start/end (text and epoch
 * seconds). An order without a slot holds the empty defaults.
 */
@Parcelize
data class PickupSlotDetailsData(
    val date: String? = null,
    val shiftName: String? = null,
    val startDateTime: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val endDateTime: Int = 0
) : Parcelable
