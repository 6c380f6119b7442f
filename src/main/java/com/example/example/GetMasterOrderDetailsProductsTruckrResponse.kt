/*
 * Describes one product inside an order: ids, packaging and package type, units, images,
 * commodity, loose, pallet, full-container and truck-package details, fees, document links, status
 * and currency. Gson maps it from JSON, and it is carried across Android components as a
 * Parcelable. Eight fields are nested response types that serialise themselves. writeToParcel
 * calls each one's writeToParcel in sequence, and ProductsCreator reads each back with that type's
 * CREATOR at the same position. Parcel is read strictly in order, so the write sequence, the read
 * sequence and the constructor parameter order must stay aligned, because one extra or missing
 * value in any nested type shifts every field after it.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsProductsTruckrResponse(
    @Expose
    @SerializedName("productOrderId") val productOrderId: String?,
    @Expose
    @SerializedName("packageType") val packageType: String?,
    @Expose
    @SerializedName("packaging") val packaging: GetMasterOrderDetailsFullPackagingTruckrResponse,
    @Expose
    @SerializedName("isCustomized") val isCustomized: Boolean?,
    @Expose
    @SerializedName("noofunits") val noofunits: String?,
    @Expose
    @SerializedName("images") val images: GetMasterOrderDetailsImagesTruckrResponse,
    @Expose
    @SerializedName("productImages") val productImages: ArrayList<String>,
    @Expose
    @SerializedName("commodity") val commodity: GetMasterOrderDetailsCommodityTruckrResponse,
    @Expose
    @SerializedName("loose") val loose: GetMasterOrderDetailsLooseTruckrResponse,
    @Expose
    @SerializedName("pallete") val pallete: GetMasterOrderDetailsPalleteTruckrResponse,
    @Expose
    @SerializedName("fullContainer") val fullContainer: GetMasterOrderDetailsFullContainerTruckrResponse,
    @Expose
    @SerializedName("productDeliveryFee") val productDeliveryFee: String?,
    @Expose
    @SerializedName("invoiceLink") val invoiceLink: String?,
    @Expose
    @SerializedName("shippingLabel") val shippingLabel: String?,
    @Expose
    @SerializedName("status") val status: GetMasterOrderDetailsStatusTruckrResponse,
    @Expose
    @SerializedName("currencyCode") val currencyCode: String?,
    @Expose
    @SerializedName("currencySymbol") val currencySymbol: String?,
    @Expose
    @SerializedName("truckPackage") val truckPackage: GetMasterOrderDetailsTruckPackageTruckrResponse


    ) : Validatable, Parcelable {
    // Always reports valid without inspecting any field, including the nested objects.
    override fun isValid(): Boolean? {
        return true
    }

    class ProductsCreator : Parcelable.Creator<GetMasterOrderDetailsProductsTruckrResponse> {
        /**
         * Reads in constructor order and hands each nested object to its own CREATOR, so this
         * creator depends on each of those types reading back exactly what its writeToParcel
         * wrote. isCustomized is decoded from two ints, and productImages from the list written by
         * writeStringList.
         */
        override fun createFromParcel(source: Parcel): GetMasterOrderDetailsProductsTruckrResponse =
            GetMasterOrderDetailsProductsTruckrResponse(
                source.readString(),
                source.readString(),
                GetMasterOrderDetailsFullPackagingTruckrResponse.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                GetMasterOrderDetailsImagesTruckrResponse.CREATOR.createFromParcel(source),
                source.createStringArrayList()!!,
                GetMasterOrderDetailsCommodityTruckrResponse.CREATOR.createFromParcel(source),
                GetMasterOrderDetailsLooseTruckrResponse.CREATOR.createFromParcel(source),
                GetMasterOrderDetailsPalleteTruckrResponse.CREATOR.createFromParcel(source),
                GetMasterOrderDetailsFullContainerTruckrResponse.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),
                GetMasterOrderDetailsStatusTruckrResponse.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                GetMasterOrderDetailsTruckPackageTruckrResponse.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<GetMasterOrderDetailsProductsTruckrResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(productOrderId)
        writeString(packageType)
        // The nested objects have non-null types, so they are written without a presence flag and
        // are always expected on read.
        packaging.writeToParcel(dest, flags)
        // The nullable Boolean is written as a presence flag, then 1 or 0. Null gives 0, true
        // gives 1,1 and false gives 1,0. createFromParcel reverses this and returns null on a 0
        // flag without reading a second int.
        if (isCustomized == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCustomized) 1 else 0)
        }
        writeString(noofunits)
        images.writeToParcel(dest, flags)
        // Pairs with createStringArrayList on read, which rebuilds the list from the count and
        // strings written here.
        writeStringList(productImages)
        commodity.writeToParcel(dest, flags)
        loose.writeToParcel(dest, flags)
        pallete.writeToParcel(dest, flags)
        fullContainer.writeToParcel(dest, flags)
        writeString(productDeliveryFee)
        writeString(invoiceLink)
        writeString(shippingLabel)
        status.writeToParcel(dest, flags)
        writeString(currencyCode)
        writeString(currencySymbol)
        truckPackage.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0;

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.example.example.GetMasterOrderDetailsProductsTruckrResponse> =
            ProductsCreator()
    }
}
