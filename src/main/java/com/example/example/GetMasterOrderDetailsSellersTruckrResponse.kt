/*
 * Holds a seller's fulfilment details for a master order as read from JSON, with each property
 * bound to its JSON key through @SerializedName, and lets the object travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: the
 * reader takes values by position in exactly the order the writer put them, which is also the
 * constructor's parameter order. isValid accepts every instance.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsSellersTruckrResponse(
    @SerializedName("fullfilledBy")
    @Expose
    val fulfilledBy: String?,
    @SerializedName("phone")
    @Expose
    val phone: String?,
    @SerializedName("storeTax")
    @Expose
    val storeTax: ArrayList<String>,
    @SerializedName("supportedOrderTypes")
    @Expose
    val supportedOrderTypes: String?,
    @SerializedName("fixedPricing")
    @Expose
    val fixedPricing: ArrayList<String>,
    @SerializedName("driverTypeId")
    @Expose
    val driverTypeId: String?,
    @SerializedName("driverType")
    @Expose
    val driverType: String?,
    @SerializedName("isScanRequired")
    @Expose
    val scanRequired: Boolean?,
    @SerializedName("deliveryTime")
    @Expose
    val deliveryTime: String?,
    @SerializedName("idProofRequired")
    @Expose
    val idProofRequired: Boolean?,
    @SerializedName("idProofEnable")
    @Expose
    val idProofEnable: Boolean?,
    @SerializedName("popRequired")
    @Expose
    val popRequired: Boolean?,
    @SerializedName("popEnable")
    @Expose
    val popEnable: Boolean,
    @SerializedName("podRequired")
    @Expose
    val podRequired: Boolean?,
    @SerializedName("podEnable")
    @Expose
    val podEnable: Boolean,
    @SerializedName("poInvoiceLink")
    @Expose
    val poInvoiceLink: String?
) : Validatable, Parcelable {

    /**
     * Satisfies Validatable by returning true unconditionally, so no field, nullable or not, is
     * checked here.
     */
    override fun isValid(): Boolean? {
        return true;

    }

    /**
     * Replaces the data-class string with one that labels two values by their JSON keys,
     * fullfilledBy and isScanRequired, rather than by the property names fulfilledBy and
     * scanRequired.
     */
    override fun toString(): String {
        return "GetMasterOrderDetailsSellersTruckrResponse(fullfilledBy=$fulfilledBy, phone=$phone, storeTax=$storeTax, supportedOrderTypes=$supportedOrderTypes, fixedPricing=$fixedPricing, driverTypeId=$driverTypeId, driverType=$driverType, isScanRequired=$scanRequired, deliveryTime=$deliveryTime, idProofRequired=$idProofRequired, idProofEnable=$idProofEnable, popRequired=$popRequired, popEnable=$popEnable, podRequired=$podRequired, podEnable=$podEnable, poInvoiceLink=$poInvoiceLink)"
    }

    //region Parcelable
    // Nullable booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here is matched by a read at the same position in createFromParcel; adding,
        // removing or reordering a field on one side only shifts every later value.
        parcel.writeString(fulfilledBy)
        parcel.writeString(phone)
        parcel.writeStringList(storeTax)
        parcel.writeString(supportedOrderTypes)
        parcel.writeStringList(fixedPricing)
        parcel.writeString(driverTypeId)
        parcel.writeString(driverType)
        // For example, scanRequired = false writes 1 then 0, while null writes only the single 0,
        // so a null takes one int and a value takes two.
        if (scanRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (scanRequired) 1 else 0)
        }
        parcel.writeString(deliveryTime)
        if (idProofRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (idProofRequired) 1 else 0)
        }
        if (idProofEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (idProofEnable) 1 else 0)
        }
        if (popRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (popRequired) 1 else 0)
        }
        // popEnable is non-nullable, so it goes out as a single int with no presence flag, and the
        // reader takes exactly one int at this position.
        parcel.writeInt(if (popEnable) 1 else 0)
        if (podRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (podRequired) 1 else 0)
        }
        // podEnable, also non-nullable, likewise takes one int without a flag.
        parcel.writeInt(if (podEnable) 1 else 0)
        parcel.writeString(poInvoiceLink)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsSellersTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsSellersTruckrResponse {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order; each nullable boolean reads a flag and, only when that flag is non-zero, a
            // second int, so the 1, 0 written for false comes back as false and a lone 0 comes
            // back as null.
            return GetMasterOrderDetailsSellersTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator uses
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<GetMasterOrderDetailsSellersTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
