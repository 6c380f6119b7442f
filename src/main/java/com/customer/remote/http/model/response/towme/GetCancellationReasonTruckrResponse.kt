/*
 * Wraps the list of cancellation reasons returned by the server. It parcels the list as a count
 * followed by each reason's own parcel form, and the creator rebuilds the list in the same order.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCancellationReasonTruckrResponse (
    @Expose @SerializedName("data")
    private val data : ArrayList<GetCancellationReasonDataTruckrResponse>
) : Validatable, Parcelable {
    val getData : ArrayList<GetCancellationReasonDataTruckrResponse>
        get() = data
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No null flag is written because the list is non-null; an empty list writes just 0.
        out.writeInt(this.data.size)
        for (datum in this.data){
            datum.writeToParcel(out, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<GetCancellationReasonTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetCancellationReasonTruckrResponse {
            val reasonDatas = ArrayList<GetCancellationReasonDataTruckrResponse>()
            // The count is read once to set the range, then each pass consumes one reason's fields
            // through its creator.
            for (size in 0 until parcel.readInt()){
                reasonDatas.add(GetCancellationReasonDataTruckrResponse.createFromParcel(parcel))
            }
            return GetCancellationReasonTruckrResponse(reasonDatas)
        }

        override fun newArray(size: Int): Array<GetCancellationReasonTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
