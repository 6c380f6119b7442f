/*
 * Holds referral details with an optional timestamp and serialises them through Parcel. It reads
 * the three strings and the timestamp back in the order they were written.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Promoter.kt
 *
 * Model for referral code
 */
data class Promoter(
        private val promoter: String?,
        private val pin: String?,
        private val referralCode: String?,
        private val timeStamp: Long?) : Parcelable {
    /**
     * The timestamp is read as a presence int and then, only when that int is non-zero, as a Long.
     * A null timestamp therefore takes one int, and a set one takes an int plus a Long.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() }) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promoter)
        out.writeString(pin)
        out.writeString(referralCode)
        out.writeInt(timeStamp.let { if (it == null) 0 else 1 })
        timeStamp?.let { out.writeLong(it) }
    }

    companion object CREATOR : Parcelable.Creator<Promoter> {
        override fun createFromParcel(parcel: Parcel): Promoter {
            return Promoter(parcel)
        }

        override fun newArray(size: Int): Array<Promoter?> {
            return arrayOfNulls(size)
        }
    }
}
