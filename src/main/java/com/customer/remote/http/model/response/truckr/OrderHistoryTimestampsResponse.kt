/*
 * Holds one optional string per order stage, filled by Gson from the JSON keys named in each
 * SerializedName, and lets the object pass between Android components as a Parcelable. Gson writes
 * the private fields directly. Callers read only four stages through getters, while all eighteen
 * still take part in equality, toString, copy and parceling. writeToParcel and createFromParcel
 * must walk the fields in the same order, because the parcel carries no keys.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Order history timestamps.
 */
data class OrderHistoryTimestampsResponse(
    @Expose
    @field:SerializedName(value = "created")
    private val created: String? = null,

    @Expose
    @field:SerializedName(value = "accepted")
    private val accepted: String? = null,

    @Expose
    @field:SerializedName(value = "cancelled")
    private val cancelled: String? = null,

    @Expose
    @field:SerializedName(value = "pickerAssign")
    private val pickerAssign: String? = null,

    @Expose
    @field:SerializedName(value = "picking")
    private val picking: String? = null,

    @Expose
    @field:SerializedName(value = "picked")
    private val picked: String? = null,

    @Expose
    @field:SerializedName(value = "checkerAssign")
    private val checkerAssign: String? = null,

    @Expose
    @field:SerializedName(value = "checking")
    private val checking: String? = null,

    @Expose
    @field:SerializedName(value = "confirm")
    private val confirm: String? = null,

    @Expose
    @field:SerializedName(value = "packed")
    private val packed: String? = null,

    @Expose
    @field:SerializedName(value = "comptrollerAssign")
    private val comptrollerAssign: String? = null,

    @Expose
    @field:SerializedName(value = "readyForPickup")
    private val readyForPickup: String? = null,

    @Expose
    @field:SerializedName(value = "inDispatch")
    private val inDispatch: String? = null,

    @Expose
    @field:SerializedName(value = "readyForSelfPickup")
    private val readyForSelfPickup: String? = null,

    @Expose
    @field:SerializedName(value = "customerArrived")
    private val customerArrived: String? = null,

    @Expose
    @field:SerializedName(value = "completed")
    private val completed: String? = null,

    @Expose
    @field:SerializedName(value = "returnInitiated")
    private val returnInitiated: String? = null,

    @Expose
    @field:SerializedName(value = "returnCompleted")
    private val returnCompleted: String? = null

) : Validatable, Parcelable {

    // Only these four stages have getters; the other fourteen values are reached only through
    // parceling, equals, hashCode, toString or copy.
    fun getCompleted(): String? {
        return completed;
    }

    fun getInDispatch(): String? {
        return inDispatch;
    }

    fun getPacked(): String? {
        return packed;
    }

    fun getReadyForPickup(): String? {
        return readyForPickup;
    }

    // Always reports true, so no mix of missing or null stages makes this response invalid to a
    // Validatable caller.
    override fun isValid(): Boolean? {
        return true
    }

    // Zero means the parcel holds no file descriptors; only strings are written.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the eighteen stages as nullable strings in constructor order, created first and
    // returnCompleted last, and ignores flags. A null goes in as a null string and comes back as
    // null. Adding, removing or reordering a field needs the same change in createFromParcel, or
    // each later value shifts into the wrong stage.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created)
        dest.writeString(accepted)
        dest.writeString(cancelled)
        dest.writeString(pickerAssign)
        dest.writeString(picking)
        dest.writeString(picked)
        dest.writeString(checkerAssign)
        dest.writeString(checking)
        dest.writeString(confirm)
        dest.writeString(packed)
        dest.writeString(comptrollerAssign)
        dest.writeString(readyForPickup)
        dest.writeString(inDispatch)
        dest.writeString(readyForSelfPickup)
        dest.writeString(customerArrived)
        dest.writeString(completed)
        dest.writeString(returnInitiated)
        dest.writeString(returnCompleted)
    }

    // Named CREATOR so the Android framework finds it when it rebuilds this type from a parcel.
    companion object CREATOR : Parcelable.Creator<OrderHistoryTimestampsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryTimestampsResponse {
            // The strings are passed by position, so the nth readString fills the nth constructor
            // parameter. This matches writeToParcel only while both list the fields in the same
            // order.
            return OrderHistoryTimestampsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderHistoryTimestampsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
