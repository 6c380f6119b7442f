/*
 * Records which of four sign-in identities are verified, each as a nullable Boolean. It serialises
 * the four values through Parcel in declaration order.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

/**
 * LoginVerifiedBy.kt
 *
 * Model for login verified identity
 */
data class LoginVerifiedBy(
        var facebookVerified: Boolean?,
        var gmailVerified: Boolean?,
        val emailVerified: Boolean?,
        val phoneNumberVerified: Boolean?
) : Parcelable {
    /**
     * Each flag is read as a presence int and then, only when that int is non-zero, a value int.
     * The four reads must keep the order that writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    /** Returns a new instance holding the same values. */
    fun duplicate(): LoginVerifiedBy {
        return LoginVerifiedBy(facebookVerified, gmailVerified, emailVerified, phoneNumberVerified)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every flag writes 0 when null, 1 then 1 when true, and 1 then 0 when false. For example,
        // facebookVerified = true with the rest null produces the ints 1, 1, 0, 0, 0.
        facebookVerified.let { if (it == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (it) 1 else 0)} }
        gmailVerified.let { if (it == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (it) 1 else 0)} }
        emailVerified.let { if (it == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (it) 1 else 0)} }
        phoneNumberVerified.let { if (it == null) out.writeInt(0) else {out.writeInt(1);out.writeInt(if (it) 1 else 0) }}
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginVerifiedBy> {
        override fun createFromParcel(parcel: Parcel): LoginVerifiedBy {
            return LoginVerifiedBy(parcel)
        }

        override fun newArray(size: Int): Array<LoginVerifiedBy?> {
            return arrayOfNulls(size)
        }
    }
}
