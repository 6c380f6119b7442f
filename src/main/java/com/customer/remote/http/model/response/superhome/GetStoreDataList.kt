/*
 * Models one store entry from a JSON response, mapped field by field through Gson annotations, and
 * lets it be passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must write and read the same fields in the same order, and CREATOR is the
 * entry point Android uses to rebuild an instance from a parcel. Nested logo and banner images
 * travel as their own Parcelables. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.superhome

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.restaurants.BannerImage
import com.customer.remote.http.model.response.restaurants.LogoImages
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreDataList(
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("currencyCode")
    val currencyCode: String,
    @Expose
    @SerializedName("logoImages")
    val logoImages: LogoImages?,
    @Expose
    @SerializedName("nextCloseTime")
    val nextCloseTime: String?,
    @Expose
    @SerializedName("nextOpenTime")
    val nextOpenTime: String?,
    @Expose
    @SerializedName("currencySymbol")
    val currencySymbol: String,

    @Expose
    @SerializedName("currency")
    val currency: String?,
    @Expose
    @SerializedName("bannerImages")
    val bannerImages: BannerImage?,
    @Expose
    @SerializedName("driverTypeId")
    val driverTypeId: Int,
    @Expose
    @SerializedName("driverType")
    val driverType: String,

    @Expose
    @SerializedName("storeIsOpen")
    val storeIsOpen: Boolean,
    @Expose
    @SerializedName("storeName")
    val storeName: String,
    @Expose
    @SerializedName("storeTag")
    val storeTag: String,
    @Expose
    @SerializedName("city")
    val city: String?,
    @Expose
    @SerializedName("addressArea")
    val addressArea: String?,
    @Expose
    @SerializedName("avgRating")
    val avgRating: Double?,
    @Expose
    @SerializedName("distanceKm")
    val distanceKm: Double?,
    @Expose
    @SerializedName("minimumOrderValue")
    val minimumOrderValue: String?,
    @Expose
    @SerializedName("isFavourite")
    val isFavourite: Boolean?
) : Validatable, Parcelable {

    // Nullable numbers and booleans are preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<LogoImages>(GetStoreDataList::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<BannerImage>(GetStoreDataList::class.java.classLoader),
        parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()!=0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns true whatever the fields hold, so a Validatable check never rejects this model.
     */
    override fun isValid(): Boolean? {
        return true
    }

    /**
     * 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in the private constructor. A field added or moved on
     * one side only shifts every later read, which gives wrong values or throws.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.currencyCode)
        // writeParcelable also records a null, and the matching readParcelable then returns null,
        // so a missing logo needs no separate flag.
        out.writeParcelable(this.logoImages, flags)
        out.writeString(this.nextCloseTime)
        out.writeString(this.nextOpenTime)
        out.writeString(this.currencySymbol)
        out.writeString(this.currency)
        out.writeParcelable(this.bannerImages, flags)
        out.writeInt(this.driverTypeId)
        out.writeString(this.driverType)
        // The Boolean goes out as 1 or 0, and the constructor treats any nonzero int as true.
        out.writeInt(if (this.storeIsOpen) 1 else 0)
        out.writeString(this.storeName)
        out.writeString(this.storeTag)
        out.writeString(this.city)
        out.writeString(this.addressArea)
        // For example, an avgRating of 4.5 writes 1 and then 4.5, while null writes only 0, so the
        // constructor skips readDouble and passes null.
        if (this.avgRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.avgRating)
        }
        if (this.distanceKm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.distanceKm)
        }

        // A String can carry null without a flag, so minimumOrderValue needs no presence int.
        out.writeString(this.minimumOrderValue)

        // A nullable Boolean takes up to two ints: true writes 1,1, false writes 1,0, and null
        // writes just 0.
        if (this.isFavourite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isFavourite) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreDataList> = object : Parcelable.Creator<GetStoreDataList> {
                // Delegates to the private constructor, which reads the fields in writeToParcel
                // order.
                override fun createFromParcel(parcel: Parcel): GetStoreDataList {
                    return GetStoreDataList(parcel)
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<GetStoreDataList?> {

                    return arrayOfNulls(size)
            }
        }
    }
}
