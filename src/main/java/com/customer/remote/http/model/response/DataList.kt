/*
 * Wraps the JSON data array of Data records. It parcels the list as a count followed by each
 * record written in place with Data.writeToParcel, so no class name is stored, and Creator reads
 * the count and rebuilds that many records through Data.CREATOR.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataList(
    @Expose
    @SerializedName("data")
    val data: ArrayList<Data>
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only 0, and the reader's repeat then runs zero times and returns an
        // empty list. Three records write 3 and then three records back to back.
        out.writeInt(data.size)
        data.map {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DataList> {
        override fun createFromParcel(parcel: Parcel): DataList {
            return DataList(
                parcel.let {
                    val list: ArrayList<Data> = arrayListOf()
                    repeat(it.readInt()) {
                        list.add(Data.CREATOR.createFromParcel(parcel))
                    }
                    list
                })
        }

        override fun newArray(size: Int): Array<DataList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataList> =
            Creator()
    }
}
