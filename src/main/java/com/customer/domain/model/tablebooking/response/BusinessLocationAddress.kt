/*
 * Holds a business location's address as it arrives in JSON and lets it travel between Android
 * components inside a Parcel. Gson maps each JSON key to a nullable String field through
 * @SerializedName, so a missing key leaves that field null. writeToParcel and
 * CREATOR.createFromParcel are a matched pair. The writer emits the twenty fields in declaration
 * order, and the reader rebuilds the object by passing twenty readString results to the
 * constructor by position, so both sides must change together.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Business Location Address
data class BusinessLocationAddress(

    //region Properties
    @SerializedName("country")
    @Expose
    val country: String? = null,

    @SerializedName("address")
    @Expose
    val address: String? = null,

    @SerializedName("city")
    @Expose
    val city: String? = null,

    @SerializedName("emiratesZoneId")
    @Expose
    val emiratesZoneId: String? = null,

    @SerializedName("emiratesRegionId")
    @Expose
    val emiratesRegionId: String? = null,

    @SerializedName("locality")
    @Expose
    val locality: String? = null,

    @SerializedName("areaOrDistrict")
    @Expose
    val areaOrDistrict: String? = null,

    @SerializedName("googlePlaceName")
    @Expose
    val googlePlaceName: String? = null,

    @SerializedName("long")
    @Expose
    val jsonMemberLong: String? = null,

    @SerializedName("emiratesCountryId")
    @Expose
    val emiratesCountryId: String? = null,

    @SerializedName("emiratesCityId")
    @Expose
    val emiratesCityId: String? = null,

    @SerializedName("emirateFloorNumber")
    @Expose
    val emirateFloorNumber: String? = null,

    @SerializedName("addressLine1")
    @Expose
    val addressLine1: String? = null,

    @SerializedName("emirateUnitNumber")
    @Expose
    val emirateUnitNumber: String? = null,

    @SerializedName("addressLine2")
    @Expose
    val addressLine2: String? = null,

    @SerializedName("postCode")
    @Expose
    val postCode: String? = null,

    @SerializedName("state")
    @Expose
    val state: String? = null,

    @SerializedName("addressArea")
    @Expose
    val addressArea: String? = null,

    @SerializedName("lat")
    @Expose
    val lat: String? = null,

    @SerializedName("emirateId")
    @Expose
    val emirateId: String? = null

    //endregion

) : Parcelable {

    //region create from parcel
    companion object CREATOR : Parcelable.Creator<BusinessLocationAddress> {


        override fun createFromParcel(parcel: Parcel): BusinessLocationAddress {

            return parcel.run {

                // Arguments bind by position, so the nth readString lands in the nth constructor
                // parameter. This works only because the constructor order equals the write order
                // in writeToParcel. Adding, removing or reordering a field on one side but not the
                // other shifts every later value into the wrong property.
                BusinessLocationAddress(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )

            }
        }

        /**
         * Called when an array of these objects is unparcelled; every slot starts out null.
         */
        override fun newArray(size: Int): Array<BusinessLocationAddress?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // These strings need no presence flag because writeString records null itself and
            // readString returns it, unlike the Int and nested-object fields in the other classes
            // here.
            writeString(country)
            writeString(address)
            writeString(city)
            writeString(emiratesZoneId)
            writeString(emiratesRegionId)
            writeString(locality)
            writeString(areaOrDistrict)
            writeString(googlePlaceName)
            // The JSON key "long" is stored as jsonMemberLong and sits ninth, between
            // googlePlaceName and emiratesCountryId, in both the write and read sequences. Like
            // lat, it stays text and is never parsed as a number.
            writeString(jsonMemberLong)
            writeString(emiratesCountryId)
            writeString(emiratesCityId)
            writeString(emirateFloorNumber)
            writeString(addressLine1)
            writeString(emirateUnitNumber)
            writeString(addressLine2)
            writeString(postCode)
            writeString(state)
            writeString(addressArea)
            writeString(lat)
            writeString(emirateId)
        }
    }

    //endregion

    //region describe contents
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }
    //endregion


}
//endregion
