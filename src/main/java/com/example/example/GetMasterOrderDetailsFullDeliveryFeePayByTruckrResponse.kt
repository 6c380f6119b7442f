/*
 * Carries four string values under the JSON keys cash, card, wallet and rewardWallet. Gson maps
 * them, and the Parcel code passes them between components. The values stay strings, so no parsing
 * or arithmetic happens here. writeToParcel and the nested creator keep the same four-field order,
 * and equals, hashCode and toString each cover all four properties.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "" defaults mean that an instance built with no arguments holds empty strings rather than
 * nulls.
 */
class GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse(@Expose @SerializedName("cash") var cash: String? = "",
                                                              @Expose @SerializedName("card") var card: String? = "",
                                                              @Expose @SerializedName("wallet") var wallet: String? = "",
                                                              @Expose @SerializedName("rewardWallet") var rewardWallet: String? = "") : Validatable, Parcelable {
    /**
     * Identity first, then an exact class check, then a null-aware comparison of each of the four
     * strings. The first difference returns false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse) return false
        if (cash != o.cash) return false
        if (card != o.card) return false
        if (wallet != o.wallet) return false
        return if (rewardWallet != o.rewardWallet) false else true
    }

    /**
     * Null counts as 0 at every step. For example, cash "a" (97) with the rest null gives 97 *
     * 31^3 = 2889727.
     */
    override fun hashCode(): Int {
        var result = cash?.hashCode() ?: 0
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (wallet?.hashCode() ?: 0)
        result = 31 * result + (rewardWallet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse(cash=$cash, card=$card, wallet=$wallet, rewardWallet=$rewardWallet)"
    }

    /**
     * Accepts every instance, including one whose four values are all empty or null.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four values with no keys, so position alone identifies each one on reading.
     * writeString also accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cash)
        out.writeString(card)
        out.writeString(wallet)
        out.writeString(rewardWallet)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse> = FullDeliveryFeePayCreator()
    }

    class FullDeliveryFeePayCreator : Parcelable.Creator<GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse> {
        /**
         * Reads the four strings in the same order they were written and passes them positionally
         * to the constructor. A null written for a property comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse {
            return GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
