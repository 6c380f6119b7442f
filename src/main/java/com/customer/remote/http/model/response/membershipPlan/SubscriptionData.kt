/*
 * Holds one subscription plan as Gson maps it from JSON, and converts it to and from an Android
 * Parcel. writeToParcel writes the fifteen fields in declaration order. SubscriptionDataCreator
 * reads them back by position in that same order, so adding, removing or reordering a field needs
 * the same change on both sides. The list response writes each plan by calling writeToParcel
 * directly, and reads each one back through CREATOR.
 */
package com.customer.remote.http.model.response.membershipPlan

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionData(
    @Expose
    @SerializedName("_id")
    val _id: String,
    @Expose
    @SerializedName("planName")
    val planName: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("value")
    val value: Int,
    @Expose
    @SerializedName("duration")
    val duration: Int,
    @Expose
    @SerializedName("isLoyalty")
    val isLoyalty: Boolean,
    @Expose
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @Expose
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @Expose
    @SerializedName("currencyCode")
    val currencyCode: String,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("typeText")
    val typeText: String,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("statusText")
    val statusText: String,
    @Expose
    @SerializedName("planCreatedOn")
    val planCreatedOn: Int,
    @Expose
    @SerializedName("userCount")
    val userCount: Int
) : Parcelable, Validatable{
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(planName)
        out.writeString(description)
        out.writeInt(value)
        out.writeInt(duration)
        // Booleans are stored as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if(isLoyalty) 1 else 0)
        out.writeInt(if(isDefault) 1 else 0)
        out.writeString(currencySymbol)
        out.writeString(currencyCode)
        out.writeInt(type)
        out.writeString(typeText)
        out.writeInt(status)
        out.writeString(statusText)
        out.writeInt(planCreatedOn)
        out.writeInt(userCount)
    }

    class SubscriptionDataCreator : Parcelable.Creator<SubscriptionData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionData {
            // Kotlin evaluates these arguments left to right, so each read takes the next value in
            // the order writeToParcel wrote it. Each !! throws if a null string is found in that
            // slot. The writer never puts one there, because these fields are non-null.
            return SubscriptionData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubscriptionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionData>  = SubscriptionDataCreator()
    }

}
