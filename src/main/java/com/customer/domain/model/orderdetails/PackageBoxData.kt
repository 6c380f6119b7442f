package com.customer.domain.model.orderdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The box an order was packed in: its image, weight, capacities with their units and unit names,
 * the offer name and the box id.
 */
@Parcelize
data class PackageBoxData(
    val image: String?,
    val volumeCapacity: String?,
    val volumeCapacityUnit: String?,
    val widthCapacityUnitName: String?,
    val weight: String?,
    val heightCapacityUnitName: String?,
    val volumeCapacityUnitName: String?,
    val weightCapacityUnitName: String?,
    val widthCapacityUnit: String?,
    val heightCapacity: String?,
    val weightCapacityUnit: String?,
    val lengthCapacityUnitName: String?,
    val offerName: String?,
    val heightCapacityUnit: String?,
    val lengthCapacityUnit: String?,
    val widthCapacity: String?,
    val lengthCapacity: String?,
    val boxId: String?
) : Parcelable
