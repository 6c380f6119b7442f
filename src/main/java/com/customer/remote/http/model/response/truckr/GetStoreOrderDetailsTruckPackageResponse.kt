/*
 * Holds a truck package type code and its text label, read from JSON by Gson and copied through a
 * Parcel. The nullable Int is written as a presence marker followed by the value. The creator
 * reads that marker before it reads the text, matching the write order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsTruckPackageResponse(
    @SerializedName("truckPackageType")
    @Expose
    val truckPackageType: Int? = 0,

    @SerializedName("truckPackageTypeText")
    @Expose
    val truckPackageTypeText: String? = ""
) : Validatable, Parcelable {

    /**
     * Returns true for any instance, so neither field is checked.
     */
    override fun isValid(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Parcel has no call for a nullable Int, so it writes a marker, then the value if
            // there is one: a type of 3 becomes [1, 3] and null becomes [0].
            truckPackageType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(truckPackageTypeText)
        }
    }

    class TruckPackageResponseCreator : Parcelable.Creator<GetStoreOrderDetailsTruckPackageResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsTruckPackageResponse {
            return GetStoreOrderDetailsTruckPackageResponse(
                with(parcel) {
                    // A marker of 0 means no int follows, so the next read is already the text.
                    val hasValue = readInt()
                    if (hasValue == 0) {
                        null
                    } else {
                        readInt()
                    }
                },
                with(parcel) {
                    readString()?.let {
                        it
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsTruckPackageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR that the Parcelable framework uses to rebuild this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsTruckPackageResponse> = TruckPackageResponseCreator()
    }
}
