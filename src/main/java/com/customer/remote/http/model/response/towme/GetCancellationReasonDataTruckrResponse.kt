/*
 * Models one cancellation reason from the server, with an id, service type codes and reason texts,
 * and writes it to and rebuilds it from an Android Parcel. Nullable integers are written as a 0/1
 * presence flag followed by the value when present, and strings are written directly. The creator
 * reads all seven fields back in exactly that sequence.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCancellationReasonDataTruckrResponse (
    @Expose @SerializedName("_id")
    val Id : String? = null,
    @Expose @SerializedName("serviceType")
    private val serviceType : Int? = 0,
    @Expose @SerializedName("serviceTypeText")
    private val serviceTypeText : String? = null,
    @Expose @SerializedName("type")
    private val type : Int? = 0,
    @Expose @SerializedName("res_for")
    private val resFor : String? = null,
    @Expose @SerializedName("reasons")
    private val reasons : String? = null,
    @Expose @SerializedName("reasonFor")
    private val reasonFor : String? = null
) : Validatable, Parcelable {
    val getServiceTypeText : String?
        get() = serviceTypeText
    val getServiceType : Int?
        get() = serviceType
    val getResFor : String?
        get() = resFor
    val getReasons : String?
        get() = reasons
    val getReasonFor : String?
        get() = reasonFor
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.Id)
        // A null serviceType becomes a single 0, while a value such as 3 is written as 1 then 3,
        // so the reader knows whether a second int follows.
        if(this.serviceType == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.serviceType!!)
        }
        out.writeString(this.serviceTypeText)
        if(this.type == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.type!!)
        }
        out.writeString(this.resFor)
        out.writeString(this.reasons)
        out.writeString(this.reasonFor)
    }
    companion object CREATOR : Parcelable.Creator<GetCancellationReasonDataTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetCancellationReasonDataTruckrResponse {
            // Arguments evaluate left to right, so each flag read decides whether the next int is
            // consumed; the field order here must match writeToParcel exactly, including the type
            // field that has no getter.
            return GetCancellationReasonDataTruckrResponse(parcel.readString(),if(parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),if(parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<GetCancellationReasonDataTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
