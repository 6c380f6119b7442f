/*
 * Describes one product variant: its child and parent product ids, unit, primary flag, final price
 * list and list of spec name-value pairs. writeToParcel and the Parcel constructor walk the fields
 * in the same order. Nested PriceList and VariantSpec objects are written and read through their
 * own parcel code.
 */
package com.customer.domain.model.variantlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class Data(
    @SerializedName("childproductId")
    val childProductId: String?,
    @SerializedName("isPrimary")
    var isPrimary: Boolean?,
    @SerializedName("parentProductId")
    val parentProductId: String?,
    @SerializedName("unitId")
    val unitId: String?,
    @SerializedName("finalPriceList")
    val finalPriceList: PriceList?,
    @SerializedName("variantSpecs")
    val variantSpecs: ArrayList<VariantSpec>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriceList.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Kotlin evaluates constructor arguments left to right, so each flag and value is read
            // in the order writeToParcel wrote it. For example, two specs appear as 1, then 2,
            // then each spec's name and value.
            val size = parcel.readInt()
            ArrayList<VariantSpec>(size).apply {
                repeat(size) { add(VariantSpec.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(childProductId)
        // Copied into a local because isPrimary is a var, which Kotlin will not smart-cast.
        // finalPriceList and variantSpecs are vals and need no copy.
        val primary = isPrimary
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (primary) 1 else 0)
        }
        out.writeString(parentProductId)
        out.writeString(unitId)
        if (finalPriceList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            finalPriceList.writeToParcel(out, flags)
        }
        if (variantSpecs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(variantSpecs.size)
            for (spec in variantSpecs) {
                spec.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
