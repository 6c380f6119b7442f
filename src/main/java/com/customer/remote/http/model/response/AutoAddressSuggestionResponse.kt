/*
 * Holds an address autocomplete response: a list of Predictions and a status string, filled by
 * Gson from the predictions and status keys. Parceling writes the prediction count, then each
 * prediction through its own writeToParcel, then the status. The Parcel constructor reverses this,
 * so both sides must keep the same order.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoAddressSuggestionResponse(
    @Expose
    @SerializedName("predictions")
    val predictions: ArrayList<Predictions> = arrayListOf(),
    @Expose
    @SerializedName("status")
    val status: String? = null

) : Validatable, Parcelable {
    constructor(parcel: Parcel) : this(
        // predictions are stored as a count followed by each item, without per-item markers
        parcel.readInt().let { count ->
            ArrayList<Predictions>(count).apply {
                // Each call to the nested CREATOR consumes exactly one prediction's fields. That
                // leaves the parcel positioned at the next prediction or at status.
                repeat(count) { add(Predictions.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0, which the constructor reads back as an empty ArrayList with no
        // nested reads.
        parcel.writeInt(predictions.size)
        for (prediction in predictions) {
            prediction.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reports every instance as valid, even one with no predictions or a null status.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<AutoAddressSuggestionResponse> {
        override fun createFromParcel(parcel: Parcel): AutoAddressSuggestionResponse {
            return AutoAddressSuggestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<AutoAddressSuggestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
