/*
 * Describes one suggested store and copies all twenty properties into and out of a Parcel. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads values in exactly the order
 * writeToParcel writes them. Adding or moving a field means editing both lists in step.
 */
package com.customer.domain.model.restaurant

import android.os.Parcel
import android.os.Parcelable

data class SuggestionStoreDataDetailsRecord(
    val storeName: String,
    val storeTag: String,
    val storeId: String,
    val locality: String,
    val distanceKm: Double,
    val avgRating: Double,
    val storeIsOpen: Boolean,
    val logoImages: LogoImageData,
    val cuisine: String?,
    val addressArea: String?,
    val currencySymbol: String?,
    val percentageText: String?,
    val driverTypeId: Int?,
    val nextOpenTime: String?,
    val nextCloseTime: String?,
    val averageCostForMealForTwo: Double?,
    val minOder: Double?,
    val safetyStandards: Int?,
    val supportedOrderTypes: Int?,
    val isTableReservation: Boolean?
) : Parcelable {
    /**
     * The required strings and logoImages use !!, so a null in any of those slots throws
     * NullPointerException instead of building a record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(LogoImageData::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeString(storeTag)
        parcel.writeString(storeId)
        parcel.writeString(locality)
        parcel.writeDouble(distanceKm)
        parcel.writeDouble(avgRating)
        // Booleans travel as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (storeIsOpen) 1 else 0)
        // The nested LogoImageData is written by its own Parcelable rules and read back with its
        // class loader.
        parcel.writeParcelable(logoImages, flags)
        parcel.writeString(cuisine)
        parcel.writeString(addressArea)
        parcel.writeString(currencySymbol)
        parcel.writeString(percentageText)
        // Nullable numbers go through writeValue, which records a type tag so that null survives.
        // On the way back, readValue with as? turns the value into an Int or Double, or null.
        parcel.writeValue(driverTypeId)
        parcel.writeString(nextOpenTime)
        parcel.writeString(nextCloseTime)
        parcel.writeValue(averageCostForMealForTwo)
        parcel.writeValue(minOder)
        parcel.writeValue(safetyStandards)
        parcel.writeValue(supportedOrderTypes)
        // Both null and false write 0, so a null isTableReservation is read back as false, not
        // null.
        parcel.writeByte(if (isTableReservation == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestionStoreDataDetailsRecord> {
        override fun createFromParcel(parcel: Parcel): SuggestionStoreDataDetailsRecord {
            return SuggestionStoreDataDetailsRecord(parcel)
        }

        override fun newArray(size: Int): Array<SuggestionStoreDataDetailsRecord?> {
            return arrayOfNulls(size)
        }
    }
}
