package com.customer.domain.model.tracking

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The picker shopping a store order, with the picker's last location.
 */
@Parcelize
data class PickerDetails(
    val name: String?,
    val pickerId: String?,
    val mobile: String?,
    val userType: Int,
    val id: String?,
    val email: String?,
    val lastName: String?,
    val firstName: String?,
    val profilePic: String?,
    val countryCode: String?,
    val location: Location?
) : Parcelable
