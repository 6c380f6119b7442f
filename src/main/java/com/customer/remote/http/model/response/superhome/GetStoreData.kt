/*
 * Describes one store category entry (id, counts, type, a hyperlocal switch, listing value,
 * optional description, nested GetStoreDataList items and a name), read from JSON by Gson and
 * copied through a Parcel. writeToParcel and CREATOR.createFromParcel handle the fields in
 * constructor order. The nested list is written as a count followed by each item inline, so both
 * sides must keep that position.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreData(@Expose @SerializedName("categoryId")
                        val categoryId: String, @Expose @SerializedName("penCount")
                        val penCount: Int, @Expose @SerializedName("type")
                        val type: Int, @Expose @SerializedName("hyperlocal")
                        val hyperLocal: Boolean, @Expose @SerializedName("storeListing")
                        val storeListing: Int, @Expose @SerializedName("description")
                        val description: String?, @Expose @SerializedName("storeData")
                        val storeData: ArrayList<GetStoreDataList>, @Expose @SerializedName("categoryName")
                        val categoryName: String) : Parcelable, Validatable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeInt(penCount)
        parcel.writeInt(type)
        // The Boolean is stored as an int, 1 for true and 0 for false, and is read back as true
        // for any nonzero value.
        parcel.writeInt(if (hyperLocal) 1 else 0)
        parcel.writeInt(storeListing)
        parcel.writeString(description)
        parcel.writeInt(storeData.size)
        for (dataList in storeData) {
            dataList.writeToParcel(parcel, flags)
        }
        parcel.writeString(categoryName)
    }

    override fun describeContents() = 0

    override fun isValid() = true

    companion object CREATOR : Parcelable.Creator<GetStoreData> {
        override fun createFromParcel(parcel: Parcel): GetStoreData {
            // categoryId and categoryName are declared non-null, so their readString results are
            // asserted with !!, while the nullable description passes through as read.
            return GetStoreData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                ArrayList<GetStoreDataList>().apply {
                    repeat(parcel.readInt()) {
                        add(GetStoreDataList.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetStoreData?> {
            return arrayOfNulls(size)
        }
    }
}
