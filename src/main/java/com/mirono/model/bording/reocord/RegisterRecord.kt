/*
 * Holds one registration request (identity, contact, login-provider ids and device details) and
 * passes it between Android components as a Parcelable. equals, hashCode and toString are
 * hand-written over all twenty-two constructor fields, so a new field has to be added to each of
 * them as well as to the parcel code. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order and types, because a Parcel stores no field names.
 */
package com.mirono.model.bording.reocord

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain class, so there are no generated copy or componentN functions. profilePic is the only
 * var and it feeds equals and hashCode, so changing it on a record already used as a hash key
 * strands that entry.
 */
class RegisterRecord(
    val loginType: Int,
    val username: String,
    val firstName: kotlin.String,
    val lastName: kotlin.String,
    val phoneNumber: String?,
    val countryCode: kotlin.String,
    val country: String,
    val email: kotlin.String,
    val dateOfBirth: String?,
    val inviterReferralCode: String?,
    val password: kotlin.String,
    val facebookId: String?,
    val googleId: String?,
    val deviceId: kotlin.String,
    val deviceMake: String,
    val deviceModel: String,
    val deviceTypeCode: Double,
    val deviceOs: String,
    val appVersion: String,
    val coOperative: String?,
    var profilePic: String,
    val isAdmin: Int,
): Parcelable {



    /**
     * Returns at the first differing field, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterRecord) return false

        if (loginType != other.loginType) return false
        if (username != other.username) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (countryCode != other.countryCode) return false
        if (country != other.country) return false
        if (email != other.email) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (inviterReferralCode != other.inviterReferralCode) return false
        if (password != other.password) return false
        if (facebookId != other.facebookId) return false
        if (googleId != other.googleId) return false
        if (deviceId != other.deviceId) return false
        if (deviceMake != other.deviceMake) return false
        if (deviceModel != other.deviceModel) return false
        // Uses equals instead of != because, for statically typed Doubles, != follows IEEE rules
        // (NaN is unequal to itself, -0.0 equals 0.0). equals treats NaN as equal and -0.0 as
        // distinct, which matches Double.hashCode below.
        if (!deviceTypeCode.equals(other.deviceTypeCode)) return false
        if (deviceOs != other.deviceOs) return false
        if (appVersion != other.appVersion) return false
        if (coOperative != other.coOperative) return false
        if (profilePic != other.profilePic) return false
        if (isAdmin != other.isAdmin) return false

        return true
    }

    /**
     * Folds the fields in equals' order with the multiply-by-31 step. Null fields add 0, the two
     * Int fields add their own value, and overflow wraps silently. For loginType 1, the next step
     * gives 31 + username.hashCode().
     */
    override fun hashCode(): Int {
        var result = loginType
        result = 31 * result + username.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (inviterReferralCode?.hashCode() ?: 0)
        result = 31 * result + password.hashCode()
        result = 31 * result + (facebookId?.hashCode() ?: 0)
        result = 31 * result + (googleId?.hashCode() ?: 0)
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + deviceMake.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + deviceTypeCode.hashCode()
        result = 31 * result + deviceOs.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + (coOperative?.hashCode() ?: 0)
        result = 31 * result + profilePic.hashCode()
        result = 31 * result + isAdmin
        return result
    }

    override fun toString(): String {
        return "RegisterRecord(loginType=$loginType, username=$username, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, countryCode=$countryCode, country=$country, email=$email, dateOfBirth=$dateOfBirth, inviterReferralCode=$inviterReferralCode, password=$password, facebookId=$facebookId, googleId=$googleId, deviceId=$deviceId, deviceMake=$deviceMake, deviceModel=$deviceModel, deviceTypeCode=$deviceTypeCode, deviceOs=$deviceOs, appVersion=$appVersion, coOperative=$coOperative, profilePic=$profilePic, isAdmin=$isAdmin)"
    }

    /**
     * Nullable strings go straight to writeString, which accepts null, and readString returns that
     * null, so createFromParcel reads these fields without !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(loginType)
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
        dest.writeString(countryCode)
        dest.writeString(country)
        dest.writeString(email)
        dest.writeString(dateOfBirth)
        dest.writeString(inviterReferralCode)
        dest.writeString(password)
        dest.writeString(facebookId)
        dest.writeString(googleId)
        dest.writeString(deviceId)
        dest.writeString(deviceMake)
        dest.writeString(deviceModel)
        // Shares its stream position with readDouble in createFromParcel, and a mismatched type
        // there would shift every later field.
        dest.writeDouble(deviceTypeCode)
        dest.writeString(deviceOs)
        dest.writeString(appVersion)
        dest.writeString(coOperative)
        dest.writeString(profilePic)
        dest.writeInt(isAdmin)
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterRecord> {
        /**
         * Reads in writeToParcel's order and passes the values positionally to the constructor.
         * Non-null fields use !!, so a null in any of them throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RegisterRecord {
            return RegisterRecord(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RegisterRecord?> {
            return arrayOfNulls(size)
        }
    }

}
