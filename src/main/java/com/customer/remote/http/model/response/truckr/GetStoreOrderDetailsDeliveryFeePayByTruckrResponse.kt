/*
 * Holds the delivery-fee amounts split across cash, card, wallet and reward wallet, and moves them
 * through an Android Parcel. Each amount is written as a presence int followed by its value, and
 * the creator reads these back in the same four-field order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsDeliveryFeePayByTruckrResponse(

    @Expose @SerializedName("cash") val cash: Double? = 0.0,

    @Expose @SerializedName("card") val card: Int? = 0,

    @Expose @SerializedName("wallet") val wallet: Int? = 0,

    @Expose @SerializedName("rewardWallet") val rewardWallet: Int? = 0

) : Validatable, Parcelable {

    /**
     * Always returns true, since no amount is range-checked or required.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Cash is the only amount written as a double, so the reader must use readDouble for this
        // first slot and readInt for the other three.
        if (cash == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(cash)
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
        val CREATOR : Parcelable.Creator<GetStoreOrderDetailsDeliveryFeePayByTruckrResponse> = DeliveryFeePayByParcelCreator()
    }

    class DeliveryFeePayByParcelCreator : Parcelable.Creator<GetStoreOrderDetailsDeliveryFeePayByTruckrResponse> {

        /**
         * Each field consumes its marker before its value. For example, card = 5 was written as 1
         * then 5, so the marker is non-zero and 5 is read. Null was written as a single 0, and no
         * value is consumed.
         */
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsDeliveryFeePayByTruckrResponse {
            return GetStoreOrderDetailsDeliveryFeePayByTruckrResponse(
                cash = if (parcel.readInt() == 0) null else parcel.readDouble(),
                card = if (parcel.readInt() == 0) null else parcel.readInt(),
                wallet = if (parcel.readInt() == 0) null else parcel.readInt(),
                rewardWallet = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsDeliveryFeePayByTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
