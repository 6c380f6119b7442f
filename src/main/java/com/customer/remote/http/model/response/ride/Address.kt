/*
 * Carries pickup and drop text, coordinates and place labels for a ride, all nullable. Gson fills
 * it from JSON, and it is made Parcelable by hand. writeToParcel and createFromParcel must keep
 * one field order: two strings, four doubles each behind a presence flag, then four strings.
 * Equality and hashing cover all ten fields; null counts as equal to null and hashes as 0.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address(
    @field:Expose
    @field:SerializedName(value = "pickup")
    var pickup: String?,
    @field:Expose
    @field:SerializedName(value = "drop")
    var drop: String?,
    @field:Expose
    @field:SerializedName(value = "pickupLat")
    var pickupLat: Double?,
    @field:Expose
    @field:SerializedName(value = "pickLong")
    var pickLong: Double?,
    @field:Expose
    @field:SerializedName(value = "dropLat")
    var dropLat: Double?,
    @field:Expose
    @field:SerializedName(value = "dropLong")
    var dropLong: Double?,
    @field:Expose
    @field:SerializedName(value = "pickupTaggedAs")
    var pickupTaggedAs: String?,
    @field:Expose
    @field:SerializedName(value = "pickupPlaceName")
    var pickupPlaceName: String?,
    @field:Expose
    @field:SerializedName(value = "dropTaggedAs")
    var dropTaggedAs: String?,
    @field:Expose
    @field:SerializedName(value = "dropPlaceName")
    var dropPlaceName: String?
) : Validatable, Parcelable {
    override fun isValid() = true
    /**
     * writeString carries null directly, so the string fields need no flag of their own.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(pickup)
        writeString(drop)
        // A Double cannot be written as null, so each coordinate is preceded by 1 when present or
        // 0 when absent. The `!!` is needed because a var property cannot be smart cast after the
        // null check.
        if (pickupLat == null) writeInt(0) else {
            writeInt(1)
            writeDouble(pickupLat!!)
        }
        if (pickLong == null) writeInt(0) else {
            writeInt(1)
            writeDouble(pickLong!!)
        }
        if (dropLat == null) writeInt(0) else {
            writeInt(1)
            writeDouble(dropLat!!)
        }
        if (dropLong == null) writeInt(0) else {
            writeInt(1)
            writeDouble(dropLong!!)
        }
        writeString(pickupTaggedAs)
        writeString(pickupPlaceName)
        writeString(dropTaggedAs)
        writeString(dropPlaceName)
        Unit
    }

    /**
     * 0 means the contents include no file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Address) return false

        if (pickup != other.pickup) return false
        if (drop != other.drop) return false
        if (pickupLat != other.pickupLat) return false
        if (pickLong != other.pickLong) return false
        if (dropLat != other.dropLat) return false
        if (dropLong != other.dropLong) return false
        if (pickupTaggedAs != other.pickupTaggedAs) return false
        if (pickupPlaceName != other.pickupPlaceName) return false
        if (dropTaggedAs != other.dropTaggedAs) return false
        if (dropPlaceName != other.dropPlaceName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiply by 31, so an Address with every field
        // null hashes to 0.
        var result = pickup?.hashCode() ?: 0
        result = 31 * result + (drop?.hashCode() ?: 0)
        result = 31 * result + (pickupLat?.hashCode() ?: 0)
        result = 31 * result + (pickLong?.hashCode() ?: 0)
        result = 31 * result + (dropLat?.hashCode() ?: 0)
        result = 31 * result + (dropLong?.hashCode() ?: 0)
        result = 31 * result + (pickupTaggedAs?.hashCode() ?: 0)
        result = 31 * result + (pickupPlaceName?.hashCode() ?: 0)
        result = 31 * result + (dropTaggedAs?.hashCode() ?: 0)
        result = 31 * result + (dropPlaceName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Address(pickup=$pickup, drop=$drop, pickupLat=$pickupLat, pickLong=$pickLong, dropLat=$dropLat, dropLong=$dropLong, pickupTaggedAs=$pickupTaggedAs, pickupPlaceName=$pickupPlaceName, dropTaggedAs=$dropTaggedAs, dropPlaceName=$dropPlaceName)"
    }


    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads follow the write order
         * exactly. For each coordinate, the flag is read first; readDouble runs only when the flag
         * is non-zero, and otherwise the value is null.
         */
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
