/*
 * Models one contact profile entry from the server: ids, name, email, designation, phone fields
 * and three status values. It is Parcelable. The nine strings are written first in declaration
 * order. The two Booleans and the Int follow, each as a presence flag and then the value, and
 * GetContactToBuyerProfileDataCreator must read them back in exactly this sequence.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetContactToBuyerProfileDataResponse(
    @Expose
    @SerializedName("_id")
    val Id: String?,
    @Expose
    @SerializedName("contactPersonUserId")
    val contactPersonUserId: String?,
    @Expose
    @SerializedName("firstName")
    val firstName: String,
    @Expose
    @SerializedName("lastName")
    val lastName: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("designation")
    val designation: String?,
    @Expose
    @SerializedName("countryCode")
    val countryCode: String?,
    @Expose
    @SerializedName("sortCountryCode")
    val sortCountryCode: String?,
    @Expose
    @SerializedName("mobile")
    val mobile: String?,
    @Expose
    @SerializedName("isTeamMember")
    val isTeamMember: Boolean?,
    @Expose
    @SerializedName("invoiceSent")
    val invoiceSent: Boolean?,
    @Expose
    @SerializedName("isContactPerson")
    val isContactPerson: Int?
) : Validatable, Parcelable {
    /**
     * Returns true for every instance without inspecting any field.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetContactToBuyerProfileDataResponse> = GetContactToBuyerProfileDataCreator()
    }
    class GetContactToBuyerProfileDataCreator : Parcelable.Creator<GetContactToBuyerProfileDataResponse> {
        override fun createFromParcel(parcel: Parcel): GetContactToBuyerProfileDataResponse {
            return GetContactToBuyerProfileDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) { null } else parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null } else parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null } else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<GetContactToBuyerProfileDataResponse?> { return arrayOfNulls(size) }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The strings go out in constructor order, and writeString handles null itself, so they
        // need no flag.
        out.writeString(Id)
        out.writeString(contactPersonUserId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        out.writeString(designation)
        out.writeString(countryCode)
        out.writeString(sortCountryCode)
        out.writeString(mobile)
        // Null writes a single 0; otherwise the flag 1 is followed by 1 for true or 0 for false,
        // so true is stored as 1, 1.
        if (isTeamMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isTeamMember) 1 else 0)
        }

        if (invoiceSent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (invoiceSent) 1 else 0)
        }

        // Uses the same flag scheme, but the raw int value follows instead of a boolean code.
        if (isContactPerson == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isContactPerson)
        }
    }
}
