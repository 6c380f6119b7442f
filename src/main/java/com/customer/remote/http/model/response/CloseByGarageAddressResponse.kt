/*
 * Models a paged JSON search response made of attribution strings, a next-page token, a list of
 * Results and a status string, which Gson fills through the SerializedName keys and which can also
 * move between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * walk the fields in the same order: the attribution list, the token, the result count followed by
 * each result, then the status. isValid accepts every instance.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CloseByGarageAddressResponse(

    @Expose
    @SerializedName("html_attributions")
    val htmlAttributions: ArrayList<String> = arrayListOf(),

    @Expose
    @SerializedName("next_page_token")
    val nextPageToken: String? = null,

    @Expose
    @SerializedName("results")
    val results: ArrayList<Results> = arrayListOf(),

    @Expose
    @SerializedName("status")
    val status: String? = null

) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(htmlAttributions)
        out.writeString(nextPageToken)
        // The count prefix tells the reader how many Results records follow, so two results put 2
        // in the parcel and then two records written in place.
        out.writeInt(results.size)
        results.map {
            it.writeToParcel(out, flags)
        }
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<CloseByGarageAddressResponse> {
        override fun createFromParcel(parcel: Parcel): CloseByGarageAddressResponse {

            // Arguments are read by position in writeToParcel's order, and the asserted first read
            // holds because htmlAttributions is non-nullable and so is always written as a list.
            return CloseByGarageAddressResponse(
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.let {
                    val list: ArrayList<Results> = arrayListOf()
                    repeat(it.readInt()) {
                        list.add(Results.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CloseByGarageAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseByGarageAddressResponse> =
            Creator()
    }

}
