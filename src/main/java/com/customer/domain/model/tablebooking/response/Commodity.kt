/*
 * Describes a commodity by image, id and name, all nullable strings from the JSON. They are
 * parcelled without presence flags because writeString records null itself.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Commodity

data class Commodity(

    //region Properties
    @SerializedName("commodityImage")
    @Expose
    val commodityImage: String? = null,

    @SerializedName("commodityId")
    @Expose
    val commodityId: String? = null,

    @SerializedName("commodityName")
    @Expose
    val commodityName: String? = null

    //endregion

) : Parcelable {

    //region create from parcel
    companion object CREATOR : Parcelable.Creator<Commodity> {
        override fun createFromParcel(parcel: Parcel): Commodity {

            return parcel.run {
                // These positional reads rely on the order image, id, name used in writeToParcel.
                // A mismatch would silently put, for example, the id into commodityImage.
                Commodity(
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Commodity?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(commodityImage)
            writeString(commodityId)
            writeString(commodityName)
        }
    }

    //endregion

    //region describe contents
    override fun describeContents(): Int {
        // Zero means none of the written values is a file descriptor.
        return 0
    }
    //endregion


}
//endregion
