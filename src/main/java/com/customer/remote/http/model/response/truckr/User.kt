/*
 * Carries a user's id, location, contact and messaging-topic strings read from JSON, all nullable
 * and defaulting to null. The class flattens them into a Parcel as twelve strings in declaration
 * order. The creator rebuilds the object by reading the same twelve strings by position, so the
 * write list, the read list and the constructor parameters must stay aligned.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(

    @Expose
    @SerializedName("userId")
    val userId: String? = null,

    @Expose
    @SerializedName("userIp")
    val userIp: String? = null,

    @Expose
    @SerializedName("userLat")
    val userLat: String? = null,

    @Expose
    @SerializedName("userLong")
    val userLong: String? = null,

    @Expose
    @SerializedName("userPostCode")
    val userPostCode: String? = null,

    @Expose
    @SerializedName("city")
    val city: String? = null,

    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,

    @Expose
    @SerializedName("mobile")
    val mobile: String? = null,

    @Expose
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("mqttTopic")
    val mqttTopic: String? = null,

    @Expose
    @SerializedName("fcmTopic")
    val fcmTopic: String? = null,

    ) : Parcelable, Validatable {

    /**
     * Returns true whatever the fields hold, so no field value is checked here.
     */
    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    /**
     * writeString also records null, so an absent field comes back as null instead of shifting the
     * fields after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(userId)
            writeString(userIp)
            writeString(userLat)
            writeString(userLong)
            writeString(userPostCode)
            writeString(city)
            writeString(firstName)
            writeString(mobile)
            writeString(countryCode)
            writeString(email)
            writeString(mqttTopic)
            writeString(fcmTopic)

        }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Arguments are matched by position. Adding a field in the middle of writeToParcel without
         * the same change here would, for example, put the city value into firstName.
         */
        override fun createFromParcel(parcel: Parcel): User = User(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
