/*
 * Carries the payment details of a ride response, including the card id, and moves them between
 * Android components as a Parcelable. The fields are written to a Parcel and read back in one
 * fixed order: three strings, then four values, each with a presence flag. equals, hashCode and
 * toString cover all seven fields. Because the parcel holds no field names, reordering a write
 * without reordering the matching read would silently swap values, for example between
 * cardLastDigits and cardId.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMethodData(
    @SerializedName("cardLastDigits")
    @Expose
    val cardLastDigits: String?,
    @SerializedName("cardId")
    @Expose
    val cardId: String?,
    @SerializedName("cardType")
    @Expose
    val cardType: String?,
    @SerializedName("isCorporateBooking")
    @Expose
    val corporateBooking: Boolean?,
    @SerializedName("cashCollected")
    @Expose
    val cashCollected: Double?,
    @SerializedName("cardDeduct")
    @Expose
    val cardDeduct: Double?,
    @SerializedName("walletTransaction")
    @Expose
    val walletTransaction: Double?
) : Parcelable, Validatable {

    /**
     * The three readString calls return cardLastDigits, cardId and cardType in that order. After
     * them, each optional value is read only when its flag int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardLastDigits)
        parcel.writeString(cardId)
        parcel.writeString(cardType)
        // The flag 1 is followed by the boolean as an int (1 or 0), because corporateBooking is
        // written with writeInt rather than as a byte.
        if (corporateBooking == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (corporateBooking) 1 else 0)
        }
        if (cashCollected == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(cashCollected)
        }
        if (cardDeduct == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(cardDeduct)
        }
        if (walletTransaction == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(walletTransaction)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always true, so Validatable checks never reject this type.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Android locates this companion through the static field named CREATOR. createFromParcel
     * hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodData> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodData {
            return PaymentMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodData) return false

        if (cardLastDigits != other.cardLastDigits) return false
        if (cardId != other.cardId) return false
        if (cardType != other.cardType) return false
        if (corporateBooking != other.corporateBooking) return false
        if (cashCollected != other.cashCollected) return false
        if (cardDeduct != other.cardDeduct) return false
        if (walletTransaction != other.walletTransaction) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0. For example, if only cardId is set, the result is cardId.hashCode()
        // multiplied by 31 five times.
        var result = cardLastDigits?.hashCode() ?: 0
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (corporateBooking?.hashCode() ?: 0)
        result = 31 * result + (cashCollected?.hashCode() ?: 0)
        result = 31 * result + (cardDeduct?.hashCode() ?: 0)
        result = 31 * result + (walletTransaction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentMethodData(cardLastDigits=$cardLastDigits, cardId=$cardId, cardType=$cardType, isCorporateBooking=$corporateBooking, cashCollected=$cashCollected, cardDeduct=$cardDeduct, walletTransaction=$walletTransaction)"
    }


}
