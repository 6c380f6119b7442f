/*
 * Describes one package box and is filled by Gson from the keys in each SerializedName. It holds
 * weight, volume, length, width and height capacities with their unit and unit-name strings, plus
 * an image, a Name and a status. writeToParcel writes the fields in constructor order and the
 * Parcel constructor reads them back in that order. The nested Name is written by its own
 * writeToParcel and read through its CREATOR. Because the properties are vals, writeToParcel
 * checks them directly without local copies.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills volumeCapacityUnit and volumeCapacityUnitName from the keys voulumeCapacityUnit and
 * voulumeCapacityUnitName. Those SerializedName strings must match the JSON exactly, or the fields
 * stay null.
 */
data class PackageBoxDataResponse(
    @SerializedName("_id")
    @Expose
    val boxId: String?,
    @SerializedName("weight")
    @Expose
    val weight: Int?,
    @SerializedName("weightCapacityUnit")
    @Expose
    val weightCapacityUnit: String?,
    @SerializedName("volumeCapacity")
    @Expose
    val volumeCapacity: Int?,
    @SerializedName("voulumeCapacityUnit")
    @Expose
    val volumeCapacityUnit: String?, // voulumeCapacityUnit
    @SerializedName("weightCapacityUnitName")
    @Expose
    val weightCapacityUnitName: String?,
    @SerializedName("voulumeCapacityUnitName")
    @Expose
    val volumeCapacityUnitName: String?,
    @SerializedName("lengthCapacity")
    @Expose
    val lengthCapacity: Int?,
    @SerializedName("lengthCapacityUnit")
    @Expose
    val lengthCapacityUnit: String?,
    @SerializedName("lengthCapacityUnitName")
    @Expose
    val lengthCapacityUnitName: String?,
    @SerializedName("widthCapacity")
    @Expose
    val widthCapacity: Int?,
    @SerializedName("widthCapacityUnit")
    @Expose
    val widthCapacityUnit: String?,
    @SerializedName("widthCapacityUnitName")
    @Expose
    val widthCapacityUnitName: String?,
    @SerializedName("heightCapacity")
    @Expose
    val heightCapacity: Int?,
    @SerializedName("heightCapacityUnit")
    @Expose
    val heightCapacityUnit: String?,
    @SerializedName("heightCapacityUnitName")
    @Expose
    val heightCapacityUnitName: String?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("name")
    @Expose
    val name: Name?,
    @SerializedName("status")
    @Expose
    val status: Int?,
    @SerializedName("statusMsg")
    @Expose
    val statusMsg: String?
) : Validatable, Parcelable {

    // Returns true whatever the fields hold, so every instance passes a Validatable check.
    override fun isValid(): Boolean? {
        return true
    }

    // Nullable values are preceded by a flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    // The write order is weight, then its unit, then volumeCapacity, then its unit, then both unit
    // names. This matches the constructor parameters, so a reorder in either place breaks every
    // field that follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boxId)
        // Since weight is a val, the null check smart-casts it. A weight of 5 writes 1 and then 5;
        // null writes only 0, so the reader takes no value int.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
        parcel.writeString(weightCapacityUnit)
        if (volumeCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(volumeCapacity)
        }
        parcel.writeString(volumeCapacityUnit)
        parcel.writeString(weightCapacityUnitName)
        parcel.writeString(volumeCapacityUnitName)
        // Length, width and height each write a flagged capacity followed by two plain strings,
        // and the reader takes them back as one flagged readInt and two readString calls.
        if (lengthCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lengthCapacity)
        }
        parcel.writeString(lengthCapacityUnit)
        parcel.writeString(lengthCapacityUnitName)
        if (widthCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(widthCapacity)
        }
        parcel.writeString(widthCapacityUnit)
        parcel.writeString(widthCapacityUnitName)
        if (heightCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heightCapacity)
        }
        parcel.writeString(heightCapacityUnit)
        parcel.writeString(heightCapacityUnitName)
        parcel.writeString(image)
        // Name is also flagged, and its fields are written inline after the flag. On read, a 0
        // flag skips Name.CREATOR, so a null name takes up a single int.
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        // Status is the last flagged value. statusMsg follows as a plain string, which readString
        // can return as null.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statusMsg)
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Parcelable finds it as the class's static creator field.
    companion object CREATOR : Parcelable.Creator<PackageBoxDataResponse> {
        override fun createFromParcel(parcel: Parcel): PackageBoxDataResponse {
            return PackageBoxDataResponse(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PackageBoxDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
