/*
 * Describes one speciality with its stores and category entries and moves it through a Parcel:
 * writeToParcel writes three strings, then the store count and records, then the category count
 * and records, and the Parcel constructor reads them back in that sequence. MelbeTecDataResponse
 * embeds these records inline, so any change to this layout shifts every value read after it
 * there.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.superhome.GetStoreDataList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MelbeTecSpecialities(
    @SerializedName("id")
    @Expose
    val id: String,

    @SerializedName("image")
    @Expose
    val image: String,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("stores")
    @Expose
    val stores: ArrayList<GetStoreDataList>,

    @SerializedName("categoryData")
    @Expose
    val categories: ArrayList<GetCategoriesList>
) : Parcelable, Validatable {
    override fun isValid(): Boolean = true
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<GetStoreDataList>(count).apply {
                // Stores are written with their own writeToParcel and no class name, so they are
                // rebuilt directly through GetStoreDataList.CREATOR rather than through
                // readParcelable.
                repeat(count) { add(GetStoreDataList.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { count ->
            ArrayList<GetCategoriesList>(count).apply {
                repeat(count) { add(GetCategoriesList.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        // An empty list writes a count of 0 and no records, which the constructor turns back into
        // an empty list.
        parcel.writeInt(stores.size)
        for (store in stores) {
            store.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MelbeTecSpecialities> {
        override fun createFromParcel(parcel: Parcel): MelbeTecSpecialities {
            return MelbeTecSpecialities(parcel)
        }

        override fun newArray(size: Int): Array<MelbeTecSpecialities?> {
            return arrayOfNulls(size)
        }
    }
}
