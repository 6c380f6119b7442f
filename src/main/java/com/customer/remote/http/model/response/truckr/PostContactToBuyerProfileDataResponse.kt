/*
 * Holds a user's contact details and identifiers from a JSON response, which Gson reads in, and
 * passes them between Android components as a Parcelable. Every property defaults to an empty
 * string, or to false for isTeamMember, which gives the class a no-argument constructor that Gson
 * can use. Absent keys therefore keep these defaults, while an explicit JSON null still yields
 * null. The document id stays private and is read through getId. The Parcel constructor and
 * writeToParcel share one fixed field order, and isTeamMember is written as a presence flag plus a
 * value.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * documentId is private, so callers can reach it only through getId; equals, hashCode and copy
 * still include it because it is a primary constructor property.
 */
data class PostContactToBuyerProfileDataResponse(@Expose
                                                 @SerializedName("_id")
                                                 private val documentId: String? = "",

                                                 @Expose
                                                 @SerializedName("userId")
                                                 val userId: String? = "",

                                                 @Expose
                                                 @SerializedName("userName")
                                                 val userName: String? = "",

                                                 @Expose
                                                 @SerializedName("firstName")
                                                 val firstName: String? = "",

                                                 @Expose
                                                 @SerializedName("lastName")
                                                 val lastName: String? = "",

                                                 @Expose
                                                 @SerializedName("email")
                                                 val email: String? = "",

                                                 @Expose
                                                 @SerializedName("designation")
                                                 val designation: String? = "",

                                                 @Expose
                                                 @SerializedName("isTeamMember")
                                                 val isTeamMember: Boolean? = false,

                                                 @Expose
                                                 @SerializedName("mobile")
                                                 val mobile: String? = "",

                                                 @Expose
                                                 @SerializedName("countryCode")
                                                 val countryCode: String? = "",

                                                 @Expose
                                                 @SerializedName("sortCountryCode")
                                                 val sortCountryCode: String? = "",

                                                 @Expose
                                                 @SerializedName("contactPersonUserId")
                                                 val contactPersonUserId: String? = "",

                                                 @Expose
                                                 @SerializedName("taxId")
                                                 val taxId: String? = "") : Validatable, Parcelable {

    // Reads seven strings, then the one- or two-int encoding of isTeamMember, then five strings,
    // mirroring writeToParcel exactly.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a presence flag precedes the value; 0 means null
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    // Always true; no property, the id included, is checked.
    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        // The private documentId is printed under the label Id, not under its property name.
        return "PostContactToBuyerProfileDataResponse(Id=$documentId, userId=$userId, userName=$userName, firstName=$firstName, lastName=$lastName, email=$email, designation=$designation, isTeamMember=$isTeamMember, mobile=$mobile, countryCode=$countryCode, sortCountryCode=$sortCountryCode, contactPersonUserId=$contactPersonUserId, taxId=$taxId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(designation)
        // Encodes a nullable Boolean as one or two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. The constructor reads the first int and reads a second one only
        // when the first is non-zero, so both sides must keep this branch in step.
        if (isTeamMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTeamMember) 1 else 0)
        }
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(sortCountryCode)
        parcel.writeString(contactPersonUserId)
        parcel.writeString(taxId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by its CREATOR name; createFromParcel hands the parcel to the
    // secondary constructor, and newArray returns nulls for the caller to fill.
    companion object CREATOR : Parcelable.Creator<PostContactToBuyerProfileDataResponse> {
        override fun createFromParcel(parcel: Parcel): PostContactToBuyerProfileDataResponse {
            return PostContactToBuyerProfileDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<PostContactToBuyerProfileDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Returns the private _id value, which is null if the JSON or the parcel held null, and an
    // empty string if the key was absent when Gson used the default constructor.
    fun getId() = documentId
}
