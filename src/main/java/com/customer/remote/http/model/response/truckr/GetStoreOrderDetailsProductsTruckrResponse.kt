/*
 * Holds the product details of a store order, filled from JSON by Gson through the SerializedName
 * keys and carried between Android components in a Parcel. writeToParcel writes packageType and
 * productImages first. It then asks each nested response to write itself into the same parcel, in
 * a fixed order. The creator rebuilds the object by reading in exactly that order, using each
 * nested type's CREATOR. No marker separates the nested objects, so a change in the layout of any
 * one of them shifts every field read after it.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsProductsTruckrResponse(
    @SerializedName("packageType")
    @Expose
    val packageType: String?,

    @SerializedName("productImages")
    val productImages: ArrayList<String>?,

    @SerializedName("packaging")
    @Expose
    val packaging: GetStoreOrderDetailsPackagingTruckrResponse,

    @SerializedName("commodity")
    @Expose
    val commodity: GetStoreOrderDetailsCommodityTruckrResponse,

    @SerializedName("loose")
    @Expose
    val loose: GetStoreOrderDetailsLooseTruckrResponse,

    @SerializedName("pallete")
    @Expose
    val pallete: GetStoreOrderDetailsPalleteTruckrResponse,

    @SerializedName("truckPackage")
    @Expose
    val truckPackage: GetStoreOrderDetailsTruckPackageResponse,

    @SerializedName("fullContainer")
    @Expose
    val fullContainer: GetStoreOrderDetailsFullContainersTruckrResponse
) : Validatable, Parcelable {

    /**
     * Returns true for any instance, so no field, nested object or list is checked here.
     */
    override fun isValid(): Boolean = true

    /**
     * Zero says the flattened contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(packageType)
            writeStringList(productImages)
            // Nested objects are written inline with no presence marker, because these properties
            // are non-null.
            packaging.writeToParcel(parcel, flags)
            commodity.writeToParcel(parcel, flags)
            loose.writeToParcel(parcel, flags)
            pallete.writeToParcel(parcel, flags)
            truckPackage.writeToParcel(parcel, flags)
            fullContainer.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; the arguments below are
     * positional and must keep that order.
     */
    class ProductsTruckrResponseCreator : Parcelable.Creator<GetStoreOrderDetailsProductsTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsProductsTruckrResponse {
            return GetStoreOrderDetailsProductsTruckrResponse(
                with(parcel) {
                    // readString gives back null where null was written, so a missing packageType
                    // stays null.
                    readString()?.let {
                        it
                    }
                },
                with(parcel) {
                    // createStringArrayList returns null where writeStringList was given a null
                    // list.
                    createStringArrayList()?.let {
                        it
                    }
                },
                GetStoreOrderDetailsPackagingTruckrResponse.CREATOR.createFromParcel(parcel),
                GetStoreOrderDetailsCommodityTruckrResponse.CREATOR.createFromParcel(parcel),
                GetStoreOrderDetailsLooseTruckrResponse.CREATOR.createFromParcel(parcel),
                GetStoreOrderDetailsPalleteTruckrResponse.CREATOR.createFromParcel(parcel)!!,
                GetStoreOrderDetailsTruckPackageResponse.CREATOR.createFromParcel(parcel),
                GetStoreOrderDetailsFullContainersTruckrResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsProductsTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField makes CREATOR a static field, which is the form Parcelable unmarshalling looks for.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsProductsTruckrResponse> = ProductsTruckrResponseCreator()
    }

}
