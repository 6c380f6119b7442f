/*
 * Moves subscription state and plan limits between Android components by implementing Parcelable.
 * writeToParcel writes the ten fields in declaration order. CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. A reordered or added field in only one
 * of them shifts and corrupts every later value.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionData(
    val isSubscribed: Boolean?,
    val subscriptionId: String?,
    val status: String?,
    val expireOn: Long?,
    val planId: String?,
    val planName: String?,
    val noOfBumps: Int?,
    val noOfVideosAllowed: Int?,
    val noOfAds: Int?,
    val noOfInsertion: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionData> = object : Parcelable.Creator<SubscriptionData> {
            // Arguments are evaluated left to right to match the write order. A flag of 0 yields
            // null without reading a value; otherwise the next int or long is read.
            override fun createFromParcel(source: Parcel): SubscriptionData =
                SubscriptionData(
                    if (source.readInt() == 0) null else source.readInt() != 0, source.readString(), source.readString(), if (source.readInt() == 0) null else source.readLong(), source.readString(), source.readString(),
                    if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt()
                )

            override fun newArray(size: Int): Array<SubscriptionData?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isSubscribed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, so true is written as 1,1 and false as 1,0, while
            // null is the single 0.
            dest.writeInt(if (isSubscribed) 1 else 0)
        }
        // Strings skip the presence flag because Parcel.writeString and readString carry null
        // themselves.
        dest.writeString(subscriptionId)
        dest.writeString(status)
        if (expireOn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expireOn)
        }
        dest.writeString(planId)
        dest.writeString(planName)
        if (noOfBumps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfBumps)
        }
        if (noOfVideosAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfVideosAllowed)
        }
        if (noOfAds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfAds)
        }
        if (noOfInsertion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfInsertion)
        }
    }
}
