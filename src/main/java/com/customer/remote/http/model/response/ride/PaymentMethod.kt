/*
 * Holds the payment breakdown of a ride response, which Gson fills from JSON through the
 * @SerializedName keys and which Android passes between components as a Parcelable. writeToParcel
 * and the Parcel constructor use one field order, and CREATOR calls that constructor to rebuild an
 * instance, so any new field must go at the same position in both. Each nullable flag or amount is
 * sent as a presence int and then its value. equals and hashCode compare all seven fields, so a
 * copy read back from a parcel equals the instance that was written.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches these keys exactly. "RewardWalletBalance" starts with a capital letter, unlike the
 * other keys, and the JSON key "isCorporateBooking" fills corporateBooking.
 */
class PaymentMethod(
    @SerializedName("cardLastDigits")
    @Expose
    val cardLastDigits: String?,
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
    val walletTransaction: Double?,
    @SerializedName("RewardWalletBalance")
    @Expose
    val rewardWalletBalance: Double?
) : Parcelable, Validatable {

    /**
     * Reads the values in the order writeToParcel wrote them. A leading int of 0 means null and
     * nothing follows it, so for corporateBooking the ints 1, 0 give false, while a single 0 gives
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardLastDigits)
        parcel.writeString(cardType)
        // A null value writes only the flag 0. False writes 1 and then 0, which keeps null apart
        // from false.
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
        if (rewardWalletBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(rewardWalletBalance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true whatever the fields hold, so a null card or amount never marks the response
     * invalid.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethod) return false

        if (cardLastDigits != other.cardLastDigits) return false
        if (cardType != other.cardType) return false
        if (corporateBooking != other.corporateBooking) return false
        if (cashCollected != other.cashCollected) return false
        if (cardDeduct != other.cardDeduct) return false
        if (walletTransaction != other.walletTransaction) return false
        if (rewardWalletBalance != other.rewardWalletBalance) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31 and counts null as 0. An instance whose fields
        // are all null hashes to 0, and changing the field order changes the result.
        var result = cardLastDigits?.hashCode() ?: 0
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (corporateBooking?.hashCode() ?: 0)
        result = 31 * result + (cashCollected?.hashCode() ?: 0)
        result = 31 * result + (cardDeduct?.hashCode() ?: 0)
        result = 31 * result + (walletTransaction?.hashCode() ?: 0)
        result = 31 * result + (rewardWalletBalance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentMethod(cardLastDigits=$cardLastDigits, cardType=$cardType, isCorporateBooking=$corporateBooking, cashCollected=$cashCollected, cardDeduct=$cardDeduct, walletTransaction=$walletTransaction, RewardWalletBalance=$rewardWalletBalance)"
    }

    /**
     * Named CREATOR so that Android finds it as the static Parcelable field. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
