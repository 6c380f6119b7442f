/*
 * Holds card and charge details from a table-booking response, mixing strings, a loosely typed
 * charges list and a nullable Int. Parceling writes each field in turn and guards the list and the
 * Int with a 0/1 presence flag. The Parcel constructor must consume the same flags in the same
 * order to stay aligned.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetails (

    @Expose
    @SerializedName("last4")
    val last4 : String? = null,

    @Expose
    @SerializedName("charges")
    val charges : List<Any?>? = null,

    @Expose
    @SerializedName("deviceSessionId")
    val deviceSessionId : String? = null,

    @Expose
    @SerializedName("chargeId")
    val chargeId : String? = null,

    @Expose
    @SerializedName("cardId")
    val cardId : String? = null,

    @Expose
    @SerializedName("directCapture")
    val directCapture : Int? = null
) : Validatable,Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            // N is the size written right after the presence flag. A list that was present but
            // empty reads back as an empty ArrayList rather than null, and each item is resolved
            // with the class loader of CardDetails.
            val N = parcel.readInt()
            ArrayList<Any?>(N).apply {
                for (i in 0 until N) {
                    add(parcel.readValue(CardDetails::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Always true, whatever the card fields hold.
     */
    override fun isValid(): Boolean? {
        return true
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetails) return false

        if (last4 != other.last4) return false
        if (charges != other.charges) return false
        if (deviceSessionId != other.deviceSessionId) return false
        if (chargeId != other.chargeId) return false
        if (cardId != other.cardId) return false
        if (directCapture != other.directCapture) return false

        return true
    }

    override fun hashCode(): Int {
        var result = last4?.hashCode() ?: 0
        result = 31 * result + (charges?.hashCode() ?: 0)
        result = 31 * result + (deviceSessionId?.hashCode() ?: 0)
        result = 31 * result + (chargeId?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (directCapture?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(last4)
        if (charges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the size and then each item through writeValue, which marshals only the types
            // Parcel supports and throws for others. A two-item list writes 1, 2, item, item,
            // while an empty list writes 1, 0.
            parcel.writeInt(charges.size)
            for (item in charges) {
                parcel.writeValue(item)
            }
        }
        parcel.writeString(deviceSessionId)
        parcel.writeString(chargeId)
        parcel.writeString(cardId)
        // directCapture of 5 writes 1 then 5, and null writes a single 0. This matches the
        // conditional readInt at the end of the Parcel constructor.
        if (directCapture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(directCapture)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CardDetails(last4=$last4, charges=$charges, deviceSessionId=$deviceSessionId, chargeId=$chargeId, cardId=$cardId, directCapture=$directCapture)"
    }

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(parcel)
        }

        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }

}
