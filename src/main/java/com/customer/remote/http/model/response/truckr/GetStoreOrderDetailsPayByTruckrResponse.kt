/*
 * Holds the per-method payment amounts of a store order details response as four nullable Ints
 * (cash, card, wallet and rewardWallet), mapped from JSON by @SerializedName. equals and hashCode
 * cover the same four fields in the same order. writeToParcel stores each one as a 0/1 presence
 * flag, followed by the value when present. PayByTruckrResponseCreator reads them back in that
 * order, so the two must change together.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The 0 defaults apply only to Kotlin calls that omit an argument; createFromParcel passes every
 * argument, so a field written as null comes back null, not 0.
 */
class GetStoreOrderDetailsPayByTruckrResponse(
    @SerializedName("cash")
    @Expose
    private val cash: Int? = 0,
    @SerializedName("card")
    @Expose
    private val card: Int? = 0,
    @SerializedName("wallet")
    @Expose
    private val wallet: Int? = 0,
    @SerializedName("rewardWallet")
    @Expose
    private val rewardWallet: Int? = 0
) : Validatable, Parcelable {

    fun getCard(): Int? {
        return card
    }

    fun getCash(): Int? {
        return cash
    }

    fun getRewardWallet(): Int? {
        return rewardWallet
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStoreOrderDetailsPayByTruckrResponse) return false
        if (this.cash != other.cash) return false
        if (this.card != other.card) return false
        if (this.wallet != other.wallet) return false
        if (this.rewardWallet != other.rewardWallet) return false
        return true
    }

    /**
     * Null fields add 0; with cash 1 and the rest null, the steps give 1, 31, 961, then 29791.
     */
    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + (cash?.hashCode() ?: 0)
        h = h * 31 + (card?.hashCode() ?: 0)
        h = h * 31 + (wallet?.hashCode() ?: 0)
        h = h * 31 + (rewardWallet?.hashCode() ?: 0)
        return h
    }

    /**
     * Returns true whatever the amounts are, including null ones.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "GetStoreOrderDetailsPayByTruckrResponse(cash=" + this.cash + ", card=" + this.card + ", wallet=" + this.wallet + ", rewardWallet=" + this.rewardWallet + ")"
    }

    /**
     * Writes a 0 flag for null, or a 1 flag followed by the value, in declaration order; cash 10
     * with card null starts 1, 10, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (cash == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cash)
        }
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(card)
        }

        if (wallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(wallet)
        }

        if (rewardWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rewardWallet)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsPayByTruckrResponse?> = PayByTruckrResponseCreator()
    }

    class PayByTruckrResponseCreator : Parcelable.Creator<GetStoreOrderDetailsPayByTruckrResponse?> {
        // Each nullable Int is preceded by a 0/1 flag telling whether a value follows
        override fun createFromParcel(`in`: Parcel): GetStoreOrderDetailsPayByTruckrResponse {
            // Each argument consumes one flag and, when the flag is nonzero, one value, in
            // writeToParcel's order; the rewardWallet test is phrased the other way round but
            // reads the parcel the same way.
            return GetStoreOrderDetailsPayByTruckrResponse(
                cash = if (`in`.readInt() == 0) null else `in`.readInt(),
                card = if (`in`.readInt() == 0) null else `in`.readInt(),
                wallet = if (`in`.readInt() == 0) null else `in`.readInt(),
                rewardWallet = if (`in`.readInt() != 0) `in`.readInt() else null
            )
        }

        /**
         * The returned array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsPayByTruckrResponse?> {
            return arrayOfNulls<GetStoreOrderDetailsPayByTruckrResponse>(size)
        }
    }
}
