/*
 * Represents a pickup or drop-off point as an address with optional coordinates, filled from JSON
 * and carried across Android components as a Parcelable. The address goes into the parcel first,
 * then each coordinate behind a presence flag, and the Parcel constructor reads them back in the
 * same order. equals and hashCode use all three fields.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickUpDrop(
    @SerializedName("address")
    @Expose
    val address: String?,
    @SerializedName("latitude")
    @Expose
    val latitude: Double?,
    @SerializedName("longitude")
    @Expose
    val longitude: Double?
) : Parcelable, Validatable {
    /**
     * Reads the address, then latitude and longitude. Each coordinate is read only if its flag int
     * is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A missing latitude writes the single int 0. A value of 0.0 writes 1 and then 0.0, so a
        // coordinate of zero is not mistaken for a missing one.
        if (latitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true, so a point with no address or coordinates still counts as valid.
     */
    override fun isValid(): Boolean {
        return true;
    }

    companion object CREATOR : Parcelable.Creator<PickUpDrop> {
        override fun createFromParcel(parcel: Parcel): PickUpDrop {
            return PickUpDrop(parcel)
        }

        override fun newArray(size: Int): Array<PickUpDrop?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickUpDrop) return false

        if (address != other.address) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        // With address null and both coordinates null the hash is 0. Each field that is present
        // shifts the running value by a factor of 31 before its own hash is added.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickUpDrop(address=$address, latitude=$latitude, longitude=$longitude)"
    }


}
