/*
 * Holds a category name in two language variants, keyed en and es in the JSON, and parcels them as
 * two nullable strings.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Category Name
data class CategoryName(

    //region Properties
    @SerializedName("en")
    @Expose
    val en: String? = null,

    @SerializedName("es")
    @Expose
    val es: String? = null


    //endregion

) : Parcelable {

    //region create from parcel
    companion object CREATOR : Parcelable.Creator<CategoryName> {
        override fun createFromParcel(parcel: Parcel): CategoryName {

            return parcel.run {
                // en is read first and es second, matching the write order. Swapping either side
                // would silently swap the two languages with no error.
                CategoryName(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CategoryName?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(en)
            writeString(es)
        }
    }

    //endregion

    //region describe contents
    override fun describeContents(): Int =0
    //endregion


}
//endregion
