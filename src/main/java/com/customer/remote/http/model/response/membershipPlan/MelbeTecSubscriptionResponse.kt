/*
 * Carries a list of subscription plans, mapped by Gson from the message, data and dataCount JSON
 * keys, and carries it through an Android Parcel. writeToParcel writes the message, then an item
 * count, then each SubscriptionData through that item's own writeToParcel, and finally dataCount.
 * The creator reads these back in the same order and rebuilds each item through
 * SubscriptionData.CREATOR, so both sides must change together.
 */
package com.customer.remote.http.model.response.membershipPlan

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MelbeTecSubscriptionResponse(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val data: ArrayList<SubscriptionData>,
    @Expose
    @SerializedName("dataCount")
    val dataCount: Int
) : Parcelable, Validatable {
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // The size prefix tells createFromParcel how many items to read back. An empty list writes
        // 0 and is read back as an empty list.
        out.writeInt(data.size)
        data.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(dataCount)
    }

    class MelbeTecSubscriptionResponseCreator : Parcelable.Creator<MelbeTecSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): MelbeTecSubscriptionResponse {
            val message = parcel.readString()!!
            val size = parcel.readInt()
            val data = ArrayList<SubscriptionData>(size).apply {
                for (i in 0 until size) {
                    this.add(SubscriptionData.CREATOR.createFromParcel(parcel))
                }
            }
            // dataCount comes after every item in the parcel, so it can only be read once the loop
            // has used up all of them.
            val dataCount = parcel.readInt()
            return MelbeTecSubscriptionResponse(message, data, dataCount)
        }

        override fun newArray(size: Int): Array<MelbeTecSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MelbeTecSubscriptionResponse>  = MelbeTecSubscriptionResponseCreator()
    }

}
