/*
 * Holds a user's membership plan as Gson parses it: currency, purchase and expiry times, plan id,
 * name and type, and yearly and gross savings. It is passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must list the eleven fields in the
 * same order and with the same kinds: String, Long, Int and Double. equals compares doubles with
 * compareTo, which keeps it consistent with the Double.hashCode values that hashCode folds in;
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/* Club Mart Member Ship Plane Info */
class UserMembershipDetails(
    @SerializedName("userId")
    @Expose
    val userId: String,
    @SerializedName("currencySymbol")
    @Expose
    val currencySymbol: String,
    @SerializedName("currencyCode")
    @Expose
    val currencyCode: String,
    @SerializedName("memberShipPlanExpiresOn")
    @Expose
    val planExpiresOn: Long,
    @SerializedName("memberShipPurchasedOn")
    @Expose
    val purchasedOn: Long,
    @SerializedName("memberShipPlanId")
    @Expose
    val planId: String,
    @SerializedName("memberShipPlanName")
    @Expose
    val planName: String,
    @SerializedName("memberShipPlanType")
    @Expose
    val planType: Int,
    @SerializedName("memberShipPlanTypeText")
    @Expose
    val planTypeText: String,
    @SerializedName("yearSaving")
    @Expose
    val yearSaving: Double,
    @SerializedName("grossSaving")
    @Expose
    val grossSaving: Double
) : Parcelable, Validatable {

    /**
     * Reads each field with the same primitive kind it was written with; readString()!! throws on
     * a string written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserMembershipDetails) {
            return false
        }
        val that = other

        if (this.userId != that.userId) {
            return false
        }
        if (this.currencySymbol != that.currencySymbol) {
            return false
        }
        if (this.currencyCode != that.currencyCode) {
            return false
        }
        if (this.planExpiresOn != that.planExpiresOn) {
            return false
        }
        if (this.purchasedOn != that.purchasedOn) {
            return false
        }
        if (this.planId != that.planId) {
            return false
        }
        if (this.planName != that.planName) {
            return false
        }
        if (this.planType != that.planType) {
            return false
        }
        if (this.planTypeText != that.planTypeText) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode. With != a NaN saving would make an object unequal to itself.
        if (this.yearSaving.compareTo(that.yearSaving) != 0) {
            return false
        }
        if (this.grossSaving.compareTo(that.grossSaving) != 0) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = userId.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + currencyCode.hashCode()
        // Long.hashCode xors the high and low 32 bits: 4294967296 (2^32) has high part 1 and low
        // part 0, so it hashes to 1.
        result = 31 * result + planExpiresOn.hashCode()
        result = 31 * result + purchasedOn.hashCode()
        result = 31 * result + planId.hashCode()
        result = 31 * result + planName.hashCode()
        // An Int's hash is the value itself, so planType is added directly.
        result = 31 * result + planType
        result = 31 * result + planTypeText.hashCode()
        // Double.hashCode is derived from the value's bit pattern, consistent with the compareTo
        // check in equals.
        result = 31 * result + yearSaving.hashCode()
        result = 31 * result + grossSaving.hashCode()

        return result
    }

    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Labels use the JSON key names, such as memberShipPlanId, rather than the property names.
     */
    override fun toString(): String {
        return "UserMembershipDetails(userId=$userId, currencySymbol=$currencySymbol, currencyCode=$currencyCode, memberShipPlanExpiresOn=$planExpiresOn, memberShipPurchasedOn=$purchasedOn, memberShipPlanId=$planId, memberShipPlanName=$planName, memberShipPlanType=$planType, memberShipPlanTypeText=$planTypeText, yearSaving=$yearSaving, grossSaving=$grossSaving)"
    }

    /**
     * Order must mirror the constructor. Swapping the two writeLong calls would silently swap
     * purchase and expiry on read, because both are Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(currencySymbol)
        parcel.writeString(currencyCode)
        parcel.writeLong(planExpiresOn)
        parcel.writeLong(purchasedOn)
        parcel.writeString(planId)
        parcel.writeString(planName)
        parcel.writeInt(planType)
        parcel.writeString(planTypeText)
        parcel.writeDouble(yearSaving)
        parcel.writeDouble(grossSaving)
    }

    /**
     * Lets Android rebuild instances from a Parcel; newArray only allocates null slots.
     */
    class UserMembershipDetailsCreator : Parcelable.Creator<UserMembershipDetails> {
        override fun createFromParcel(parcel: Parcel): UserMembershipDetails {
            return UserMembershipDetails(parcel)
        }

        override fun newArray(size: Int): Array<UserMembershipDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Compiled as a public static field so Android can find it by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserMembershipDetails> = UserMembershipDetailsCreator()
    }
}
