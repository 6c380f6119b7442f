/*
 * Describes a seller store as Gson parses it from JSON: identity and contact strings, numeric type
 * IDs paired with their text labels, order and delivery settings, and three nested objects for the
 * logo, pickup address and mileage price setting. As a Parcelable it writes every property into a
 * Parcel in a fixed sequence. The nested objects are flattened inline through their own
 * writeToParcel. CREATOR rebuilds the object by reading the same sequence and hands the nested
 * parts to each type's CREATOR at the matching position, so a change to one sequence must be
 * mirrored in the other.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sellers(
    @Expose
    @SerializedName("fullfilledBy")
    val fullfilledBy: String?,
    @Expose
    @SerializedName("fullFillMentCenterId")
    val fullFillMentCenterId: String,
    @Expose
    @SerializedName("isInventoryCheck")
    val inventoryCheck: Boolean,
    @Expose
    @SerializedName("logo")
    val logo: Logo,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("storeAliasName")
    val storeAliasName: String?,
    @Expose
    @SerializedName("contactPersonName")
    val contactPersonName: String?,
    @Expose
    @SerializedName("contactPersonEmail")
    val contactPersonEmail: String?,
    @Expose
    @SerializedName("storeShopifyId")
    val storeShopifyId: Int,
    @Expose
    @SerializedName("shopifyEnable")
    val shopifyEnable: Boolean,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("pickupAddress")
    val pickupAddress: PickupAddress,
    @Expose
    @SerializedName("targetAmtForFreeDelivery")
    val targetAmtForFreeDelivery: Int,
    @Expose
    @SerializedName("minOrder")
    val minOrder: Int,
    @Expose
    @SerializedName("storeFrontTypeId")
    val storeFrontTypeId: Int,
    @Expose
    @SerializedName("storeFrontType")
    val storeFrontType: String?,
    @Expose
    @SerializedName("sellerTypeId")
    val sellerTypeId: Int,
    @Expose
    @SerializedName("sellerType")
    val sellerType: String?,
    @Expose
    @SerializedName("storeTypeId")
    val storeTypeId: Int,
    @Expose
    @SerializedName("storeType")
    val storeType: String?,
    @Expose
    @SerializedName("cityName")
    val cityName: String?,
    @Expose
    @SerializedName("areaName")
    val areaName: String?,
    @Expose
    @SerializedName("supportedOrderTypes")
    val supportedOrderTypes: Int,
    @Expose
    @SerializedName("mileagePriceSetting")
    val mileagePriceSetting: MileagePriceSetting,
    @Expose
    @SerializedName("driverTypeId")
    val driverTypeId: Int,
    @Expose
    @SerializedName("driverType")
    val driverType: String?,
    @Expose
    @SerializedName("shopPickerAndPackerBy")
    val shopPickerAndPackerBy: Int,
    @Expose
    @SerializedName("shopPickerAndPackerByText")
    val shopPickerAndPackerByText: String?,
    @Expose
    @SerializedName("autoDispatch")
    val autoDispatch: Boolean,
    @Expose
    @SerializedName("autoAcceptOrders")
    val autoAcceptOrders: Boolean
) : Parcelable, Validatable {

    // Always true, so validation accepts any seller, even with null strings or zero IDs.
    override fun isValid(): Boolean? = true;

    override fun describeContents() = 0

    // Booleans go out as ints, 1 for true and 0 for false, to match the readInt() != 0 checks in
    // createFromParcel; for example, autoDispatch true is written as 1 and read back as true.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // writeString accepts null for the nullable strings, and readString returns null for them
        // on the way back.
        writeString(fullfilledBy)
        writeString(fullFillMentCenterId)
        writeInt(if (inventoryCheck) 1 else 0)
        // No class name or null marker is written before the logo's fields, so reading only works
        // if Logo.CREATOR is called at this same position; the same holds for pickupAddress and
        // mileagePriceSetting.
        logo.writeToParcel(out, flags)
        writeString(name)
        writeString(storeAliasName)
        writeString(contactPersonName)
        writeString(contactPersonEmail)
        writeInt(storeShopifyId)
        writeInt(if (shopifyEnable) 1 else 0)
        writeString(phone)
        pickupAddress.writeToParcel(out, flags)
        writeInt(targetAmtForFreeDelivery)
        writeInt(minOrder)
        writeInt(storeFrontTypeId)
        writeString(storeFrontType)
        writeInt(sellerTypeId)
        writeString(sellerType)
        writeInt(storeTypeId)
        writeString(storeType)
        writeString(cityName)
        writeString(areaName)
        writeInt(supportedOrderTypes)
        mileagePriceSetting.writeToParcel(out, flags)
        writeInt(driverTypeId)
        writeString(driverType)
        writeInt(shopPickerAndPackerBy)
        writeString(shopPickerAndPackerByText)
        writeInt(if (autoDispatch) 1 else 0)
        writeInt(if (autoAcceptOrders) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Sellers> {
        /**
         * Reads in the exact order writeToParcel wrote. fullFillMentCenterId is read with !!
         * because its property is non-null, so a null in that slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = Sellers(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            Logo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            PickupAddress.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            MileagePriceSetting.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, for bulk unparcelling of
         * sellers.
         */
        override fun newArray(size: Int) = arrayOfNulls<Sellers?>(size)
    }
}
