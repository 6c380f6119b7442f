/*
 * Describes one device or browser session of a profile, read by Gson from JSON under the annotated
 * keys and passed between components as a Parcelable. writeToParcel writes the twelve fields in
 * constructor order, using a presence flag before each nullable Boolean or Int and writeString for
 * the Strings, and createFromParcel reads them back in that same order as positional constructor
 * arguments. Adding, removing or reordering a property means changing both methods together.
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileDevices(
    @Expose
    @SerializedName("currentlyActive")
    val currentlyActive: Boolean? = false,

    @Expose
    @SerializedName("deviceType")
    val deviceType: Int? = 0,

    @Expose
    @SerializedName("lastLogin")
    val lastLogin: Int? = 0,

    @Expose
    @SerializedName("appVersion")
    val appVersion: String? = "",

    @Expose
    @SerializedName("lastTimestamp")
    val lastTimestamp: Int? = 0,

    @Expose
    @SerializedName("browserVersion")
    val browserVersion: String? = "",

    @Expose
    @SerializedName("browserName")
    val browserName: String? = "",

    @Expose
    @SerializedName("deviceTypeMsg")
    val deviceTypeMsg: String? = "",

    @Expose
    @SerializedName("deviceOsVersion")
    val deviceOsVersion: String? = "",

    @Expose
    @SerializedName("lastISOdate")
    val lastIsoDate: String? = "",

    @Expose
    @SerializedName("deviceId")
    val deviceId: String? = "",

    @Expose
    @SerializedName("pushToken")
    val pushToken: String? = ""
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Uses the JSON key names, such as lastISOdate, instead of the property names, and includes
     * deviceId and pushToken in the output.
     */
    override fun toString(): String {
        return "MobileDevices(currentlyActive=$currentlyActive, deviceType=$deviceType, lastLogin=$lastLogin, appVersion=$appVersion" +
                ", lastTimestamp=$lastTimestamp, browserVersion=$browserVersion, browserName=$browserName, deviceTypeMsg=$deviceTypeMsg" +
                ", deviceOsVersion=$deviceOsVersion, lastISOdate=$lastIsoDate, deviceId=$deviceId, pushToken=$pushToken)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean and Int field gets a leading 0 for null or 1 before its value;
        // currentlyActive false with deviceType 2 writes 1, 0, 1, 2.
        if (currentlyActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentlyActive) 1 else 0)
        }
        if (deviceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceType)
        }
        if (lastLogin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastLogin)
        }
        // appVersion sits between lastLogin and lastTimestamp, so the String read in
        // createFromParcel must sit in the same place.
        parcel.writeString(appVersion)
        if (lastTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastTimestamp)
        }
        parcel.writeString(browserVersion)
        parcel.writeString(browserName)
        parcel.writeString(deviceTypeMsg)
        parcel.writeString(deviceOsVersion)
        parcel.writeString(lastIsoDate)
        parcel.writeString(deviceId)
        parcel.writeString(pushToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileDevices> {
        override fun createFromParcel(parcel: Parcel): MobileDevices {
            return MobileDevices(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<MobileDevices?> {
            return arrayOfNulls(size)
        }
    }

}
