/*
 * Describes one store category from a response, with its display, booking, delivery and pricing
 * settings. It is mapped through Gson annotations and passed between Android components as a
 * Parcelable. Fields go out without presence flags: Booleans as 1 or 0 ints, Int settings as ints,
 * the fee as a double, and Strings with writeString, which can carry null. The private constructor
 * reads them back in the same order, so the two lists must change together. isValid accepts every
 * instance.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreCategoryList(
    @Expose
    @SerializedName("categoryName")
    val categoryName: String?,
    @Expose
    @SerializedName("_id")
    val id: String?,
    @Expose
    @SerializedName("allowOrderOutOfStock")
    val allowOrderOutOfStock: Boolean,
    @Expose
    @SerializedName("bannerImage")
    val bannerImage: String?,
    @Expose
    @SerializedName("iconlogoimg")
    val iconLogoImg: String?,
    @Expose
    @SerializedName("colorCode")
    val colorCode: String?,
    @Expose
    @SerializedName("featured")
    val featured: Boolean,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("linkFromId")
    val linkFromId: Int,
    @Expose
    @SerializedName("nowBooking")
    val nowBooking: Int,
    @Expose
    @SerializedName("scheduleBooking")
    val scheduleBooking: Int,
    @Expose
    @SerializedName("shiftSelection")
    val shiftSelection: Int,
    @Expose
    @SerializedName("deliveryTime")
    val deliveryTime: Int,
    @Expose
    @SerializedName("mobileGIF")
    val mobileGIF: String,
    @Expose
    @SerializedName("storeListing")
    val storeListing: Int,
    @Expose
    @SerializedName("hyperlocal")
    val hyperlocal: Boolean,
    @Expose
    @SerializedName("extraASAPDeliveryFee")
    val extraASAPDeliveryFee: Double,
    @Expose
    @SerializedName("negotiation")
    val negotiation: Boolean,
    @Expose
    @SerializedName("receiverConfirmation")
    val receiverConfirmation: Boolean,
    @Expose
    @SerializedName("description")
    val description: String
) : Validatable, Parcelable {

    // mobileGIF and description are read with !!, so a null written there throws here. The first
    // five string fields may come back null.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    // Always true, so no category is rejected by validation.
    override fun isValid(): Boolean? {
        return true
    }

    // 0 means no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }


    // After colorCode, seven ints follow in a row: the featured flag and then type through
    // deliveryTime. None of them is tagged, so swapping two here but not in the constructor
    // silently exchanges their values instead of failing.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.categoryName)
        out.writeString(this.id)
        out.writeInt(if(this.allowOrderOutOfStock) 1 else 0)
        out.writeString(this.bannerImage)
        out.writeString(this.iconLogoImg)
        out.writeString(this.colorCode)
        out.writeInt(if(this.featured) 1 else 0)
        out.writeInt(this.type)
        out.writeInt(this.linkFromId)
        out.writeInt(this.nowBooking)
        out.writeInt(this.scheduleBooking)
        out.writeInt(this.shiftSelection)
        out.writeInt(this.deliveryTime)
        out.writeString(this.mobileGIF)
        out.writeInt(this.storeListing)
        out.writeInt(if (this.hyperlocal) 1 else 0)
        // The fee is non-null and written bare, so a value of 0.0 round-trips as 0.0 and is not
        // read back as missing.
        out.writeDouble(this.extraASAPDeliveryFee)
        out.writeInt(if (this.negotiation) 1 else 0)
        out.writeInt(if (this.receiverConfirmation) 1 else 0)
        out.writeString(this.description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreCategoryList> = object : Parcelable.Creator<StoreCategoryList> {
                // Rebuilds the category through the private constructor.
                override fun createFromParcel(parcel: Parcel): StoreCategoryList {
                    return StoreCategoryList(parcel)
                }

                // Gives a null-filled array of the requested size.
                override fun newArray(size: Int): Array<StoreCategoryList?> {
                    return arrayOfNulls(size)
            }
        }
    }
}
