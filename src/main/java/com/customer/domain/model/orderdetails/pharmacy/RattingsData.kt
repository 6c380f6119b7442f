package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's rating of an ordered product: review text and title, whether it was rated, the stars.
 */
@Parcelize
data class RattingsData(
    val reviewDescription: String?,
    val isRated: Boolean,
    val rating: Double,
    val reviewTitle: String?
) : Parcelable
