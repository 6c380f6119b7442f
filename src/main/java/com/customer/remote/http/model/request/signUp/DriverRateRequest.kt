/*
 * Holds an optional list of driver ratings that Gson sends under the key data and that Android can
 * pass through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order of
 * flag, size, then each DriverRateData, so a change on one side needs the same change on the
 * other.
 */
package com.customer.remote.http.model.request.signUp

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.model.request.DriverRateData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverRateRequest(
    @Expose
    @SerializedName("data")
    var data: ArrayList<DriverRateData>? = null
) : Parcelable {

    override fun describeContents() = 0

    // A presence flag (0 = null, 1 = present), then the size and each item.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                // Items are written inline one after another, so each must consume exactly what
                // DriverRateData's own reader expects.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverRateRequest> =
            object : Parcelable.Creator<DriverRateRequest> {
                override fun createFromParcel(source: Parcel): DriverRateRequest {
                    // A 0 flag restores null, keeping null distinct from an empty list, which is
                    // written as 1 then size 0.
                    val list = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val items = ArrayList<DriverRateData>(size)
                        for (i in 0 until size) {
                            items.add(DriverRateData.CREATOR.createFromParcel(source))
                        }
                        items
                    }
                    return DriverRateRequest(list)
                }

                override fun newArray(size: Int): Array<DriverRateRequest?> = arrayOfNulls(size)
            }
    }
}
