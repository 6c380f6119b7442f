/*
 * Models a paged address lookup response filled by Gson from JSON: attribution strings, an
 * optional next-page token, a list of GeoCoderResults and a status. Parceling writes the
 * attribution list, the token, the result count with each result, then the status, and reads them
 * back in exactly that sequence. Each GeoCoderResults is written by its own writeToParcel and
 * rebuilt by its CREATOR, so the two formats must agree.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressDataGoogleResponse(
    @Expose
    @SerializedName("html_attributions")
    val htmlAttributions: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("next_page_token")
    val nextPageToken: String? = null,
    @Expose
    @SerializedName("results")
    val results: ArrayList<GeoCoderResults> = arrayListOf(),
    @Expose
    @SerializedName("status")
    val status: String? = null

) : Parcelable, Validatable {
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readString(),
            // results are stored as a count followed by each item, without per-item markers
            parcel.readInt().let { count ->
                ArrayList<GeoCoderResults>(count).apply {
                    // With two results, the parcel holds 2, then the first result's fields, then
                    // the second's. The count read above decides how many times the nested CREATOR
                    // consumes data before status is read.
                    repeat(count) { add(GeoCoderResults.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(htmlAttributions)
        parcel.writeString(nextPageToken)
        // The count goes before the items so the constructor knows how many nested results to read
        // before it reaches status.
        parcel.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always returns true, whatever the status string or result list contains.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<AddressDataGoogleResponse> {
        override fun createFromParcel(parcel: Parcel): AddressDataGoogleResponse {
            return AddressDataGoogleResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddressDataGoogleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
