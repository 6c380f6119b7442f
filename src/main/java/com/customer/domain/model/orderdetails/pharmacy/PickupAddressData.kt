package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The address an order is picked up from.
 */
@Parcelize
data class PickupAddressData(
    val country: String?,
    val address: String?,
    val googlePlaceId: String?,
    val city: String?,
    val locality: String?,
    val areaOrDistrict: String?,
    val googlePlaceName: String?,
    val cityId: String?,
    val longitude: Double,
    val route: String?,
    val cityName: String?,
    val addressLine1: String?,
    val postCode: String?,
    val addressLine2: String?,
    val state: String?,
    val addressArea: String?,
    val latitude: Double
) : Parcelable
