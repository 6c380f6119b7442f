/*
 * Carries guest contact details between activities as a Parcelable. writeToParcel writes the five
 * strings in a fixed order, and CREATOR reads them back in that same order, so a change to one
 * must match the other. Every field may be null, since writeString and readString pass null
 * through.
 */
package com.customer.fivecanale.tablebooking

import android.os.Parcel
import android.os.Parcelable

class UserDetailsModel(var firstName: String? = null,
                       var lastName: String? = null,
                       var phone: String? = null,
                       var email: String? = null,
                       var countryCode: String? = null) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(countryCode)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UserDetailsModel> {
        override fun createFromParcel(parcel: Parcel): UserDetailsModel {
            // Argument order matches the constructor: firstName, lastName, phone, email,
            // countryCode.
            return UserDetailsModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserDetailsModel?> {
            // Each slot starts null and is filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
