/*
 * Describes one child-product variant: its ids, a primary flag, a price list and a list of
 * name/value specs. Nullable members are parcelled with a leading int flag, 0 for null and 1 for
 * present, so the creator can tell null apart from a value. The creator's reads mirror
 * writeToParcel field by field.
 */
package com.customer.remote.http.model.response.variants

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.substitutes.FinalPriceList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantSpecData(
    @Expose
    @SerializedName("childProductId")
    val childProductId: String?,

    @Expose
    @SerializedName("isPrimary")
    val isPrimary: Boolean?,

    @Expose
    @SerializedName("parentProductId")
    val parentProductId: String?,

    @Expose
    @SerializedName("unitId")
    val unitId: String?,

    @Expose
    @SerializedName("finalPriceList")
    val finalPriceList: FinalPriceList,

    @Expose
    @SerializedName("variantSpecs")
    val variantSpecs: ArrayList<VariantSpecResponse>?

) : Parcelable, Validatable {

    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(childProductId)
            // A present Boolean takes two ints: false writes 1 then 0, and true writes 1 then 1.
            // Null writes only 0, which the creator reads back as null.
            if (isPrimary == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isPrimary == true) 1 else 0)
            }
            writeString(parentProductId)
            writeString(unitId)
            // The price list is written as a nested Parcelable. The creator reads it with this
            // class's class loader, and the !! throws if that read returns null.
            writeParcelable(finalPriceList, flags)

            // An empty list writes 1 then 0 and comes back as an empty list. Null writes only 0
            // and comes back as null, so the two cases stay distinct.
            if (variantSpecs == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(variantSpecs.size)
                variantSpecs.forEach {
                    it.writeToParcel(out, flags)
                }
            }


        }
    }

    companion object CREATOR : Parcelable.Creator<VariantSpecData> {
        override fun createFromParcel(parcel: Parcel): VariantSpecData = VariantSpecData(
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(VariantSpecData::class.java.classLoader)!!,
            when (parcel.readInt()) {
                0 -> null
                else -> {
                    val list = arrayListOf<VariantSpecResponse>()
                    repeat(parcel.readInt()) {
                        list.add(VariantSpecResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        )

        override fun newArray(size: Int): Array<VariantSpecData?> = arrayOfNulls(size)
    }
}
