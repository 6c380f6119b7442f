/*
 * Describes a new support ticket for Gson serialization and for passing inside a Parcel. Its
 * fields are subject, body, status, priority, type and requester id, all optional strings that
 * default to null. writeToParcel and the Parcel constructor move them in one shared order.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateZendeskTicketRequest(
        @Expose
        @SerializedName("subject") private val subject: String? = null,
        @Expose
        @SerializedName("body") private val body: String? = null,
        @Expose
        @SerializedName("status") private val status: String? = null,
        @Expose
        @SerializedName("priority") private val priority: String? = null,
        @Expose
        @SerializedName("type") private val type: String? = null,
        @Expose
        @SerializedName("requester_id") private val requester_id: String? = null
) : Parcelable {

    /**
     * The six untyped reads map by position to subject, body, status, priority, type and
     * requester_id. Adding a field means putting it at the same place in both this constructor and
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subject)
        parcel.writeString(body)
        parcel.writeString(status)
        parcel.writeString(priority)
        parcel.writeString(type)
        parcel.writeString(requester_id)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateZendeskTicketRequest> {
            override fun createFromParcel(parcel: Parcel): CreateZendeskTicketRequest {
                return CreateZendeskTicketRequest(parcel)
            }

            override fun newArray(size: Int): Array<CreateZendeskTicketRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
