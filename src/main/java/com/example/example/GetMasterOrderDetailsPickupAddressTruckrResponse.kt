/*
 * Holds one pickup address: contact name and phone, address lines, area, city, post code, state,
 * coordinates, and city and country ids and names. Gson maps it from JSON keys, and it is passed
 * between Android components as a Parcelable. writeToParcel writes the sixteen fields in
 * declaration order, and PickupAddressCreator.createFromParcel reads them back in that same order
 * through the primary constructor, so both lists must change together. Strings go through
 * writeString and readString, while each nullable Double coordinate carries an int presence flag
 * ahead of its value.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsPickupAddressTruckrResponse(

    @Expose
    @SerializedName("name") val name: String? = "",
    @Expose
    @SerializedName("mobileNumber") val mobileNumber: String? = "",
    @Expose
    @SerializedName("mobileNumberCode") val mobileNumberCode: String? = "",
    @Expose
    @SerializedName("addressLine1") val addressLine1: String? = "",
    @Expose
    @SerializedName("addressLine2") val addressLine2: String? = "",
    @Expose
    @SerializedName("addressArea") val addressArea: String? = "",
    @Expose
    @SerializedName("city") val city: String? = "",
    @Expose
    @SerializedName("postCode") val postCode: String? = "",
    @Expose
    @SerializedName("state") val state: String? = "",
    @Expose
    @SerializedName("lat") val lat: Double? = 0.0,
    @Expose
    @SerializedName("long") val long: Double? = 0.0,
    @Expose
    @SerializedName("address") val address: String? = "",
    @Expose
    @SerializedName("cityId") val cityId: String? = "",
    @Expose
    @SerializedName("cityName") val cityName: String? = "",
    @Expose
    @SerializedName("countryId") val countryId: String? = "",
    @Expose
    @SerializedName("countryName") val countryName: String? = ""
) : Validatable, Parcelable {
    /**
     * Returns true whatever the field values are, so any instance passes Validatable checks, even
     * one whose fields are all null.
     */
    override fun isValid(): Boolean? {
        return true
    }
    class PickupAddressCreator : Parcelable.Creator<GetMasterOrderDetailsPickupAddressTruckrResponse> {
        /**
         * Reads by position: nine strings, then lat and long, each as a flag int followed by a
         * double only when the flag is non-zero, then five strings. Every constructor argument is
         * passed explicitly, so a null read from the parcel stays null rather than falling back to
         * the empty-string or 0.0 defaults.
         */
        override fun createFromParcel(source: Parcel): GetMasterOrderDetailsPickupAddressTruckrResponse =
            GetMasterOrderDetailsPickupAddressTruckrResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<GetMasterOrderDetailsPickupAddressTruckrResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(mobileNumber)
        writeString(mobileNumberCode)
        writeString(addressLine1)
        writeString(addressLine2)
        writeString(addressArea)
        writeString(city)
        writeString(postCode)
        writeString(state)
        // Flag 0 means null and nothing follows, while flag 1 is followed by the value. For lat =
        // 12.5 the parcel gets 1 then 12.5. For lat = null it gets only 0, and the reader then
        // takes the next int as long's flag.
        if (lat == null) {
            writeInt(0)
        } else { writeInt(1)
            writeDouble(lat)}
        if (long == null) {
            writeInt(0)
        } else { writeInt(1)
            writeDouble(long!!)}
        writeString(address)
        writeString(cityId)
        writeString(cityName)
        writeString(countryId)
        writeString(countryName)
    }

    /**
     * 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator < com . example . example . GetMasterOrderDetailsPickupAddressTruckrResponse > = PickupAddressCreator()
    }
}
