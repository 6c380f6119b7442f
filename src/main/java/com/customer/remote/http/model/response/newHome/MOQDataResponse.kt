/*
 * Holds minimum-order-quantity details as Gson maps them from JSON, with every field nullable, and
 * carries them through an Android Parcel. writeToParcel and MOQDataResponseCreator must keep the
 * same layout: the optional Int with its marker first, then the three strings in order.
 */
package com.customer.remote.http.model.response.newHome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MOQDataResponse(
    @Expose
    @SerializedName("minimumOrderQty")
    val minimumOrderQty: Int?,
    @Expose
    @SerializedName("unitPackageType")
    val unitPackageType: String?,
    @Expose
    @SerializedName("unitMoqType")
    val unitMoqType: String?,
    @Expose
    @SerializedName("MOQ")
    val MOQ: String?
) : Parcelable, Validatable{
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // presence marker first, then the value
        if (minimumOrderQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minimumOrderQty)
        }
        // Strings need no marker here, because writeString accepts null and readString returns it.
        // The nullable strings therefore read back exactly as they were written.
        out.writeString(unitPackageType)
        out.writeString(unitMoqType)
        out.writeString(MOQ)
    }

    class MOQDataResponseCreator : Parcelable.Creator<MOQDataResponse> {
        override fun createFromParcel(parcel: Parcel): MOQDataResponse {

            // The marker is read first, and a second int is read only when the marker is nonzero.
            // For example, null writes 0 and reads back as null, while 5 writes 1 then 5 and reads
            // back as 5.
            return MOQDataResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MOQDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MOQDataResponse>  = MOQDataResponseCreator()
    }
}
