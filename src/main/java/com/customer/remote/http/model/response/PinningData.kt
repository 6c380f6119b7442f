/*
 * Holds a list of strings from the JSON key PINING_KEY and parcels it as a single string list.
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PinningData(

    @SerializedName("PINING_KEY")
    @Expose
    val pinningKey: ArrayList<String>

) : Validatable, Parcelable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(pinningKey)
    }

    class PinningDataCreator : Parcelable.Creator<PinningData> {
        override fun createFromParcel(parcel: Parcel): PinningData {
            // The !! throws if the parcel holds a null list. writeToParcel writes the non-null
            // property, so a round trip through this class yields a list.
            return PinningData(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<PinningData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinningData> = PinningDataCreator()
    }
}
