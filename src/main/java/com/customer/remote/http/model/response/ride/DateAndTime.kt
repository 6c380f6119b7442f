/*
 * Holds a timestamp string for each stage a ride can reach, from creation through acceptance,
 * loading, the journey and completion, plus cancellation or expiry, and passes them between
 * Android components as a Parcelable. Gson fills them by serialized name, and any stage missing
 * from the JSON stays null.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DateAndTime(
    @Expose
    @SerializedName("created")
    val created: String?,
    @Expose
    @SerializedName("accepted")
    val accepted: String?,
    @Expose
    @SerializedName("onTheWay")
    val onTheWay: String?,
    @Expose
    @SerializedName("arrived")
    val arrived: String?,
    @Expose
    @SerializedName("loaded")
    val loaded: String?,
    @Expose
    @SerializedName("journeyStart")
    val journeyStart: String?,
    @Expose
    @SerializedName("reachedDrop")
    val reachedDrop: String?,
    @Expose
    @SerializedName("unloaded")
    val unloaded: String?,
    @Expose
    @SerializedName("journeyComplete")
    val journeyComplete: String?,
    @Expose
    @SerializedName("cancelled")
    val cancelled: String?,
    @Expose
    @SerializedName("expired")
    val expired: String?
): Validatable, Parcelable {

    /**
     * Always true; the timestamps are not parsed or checked.
     */
    override fun isValid(): Boolean {

        return true
    }

    /**
     * Reads the eleven stage strings back in the order writeToParcel wrote them, from created to
     * expired; null entries stay null because every parameter is nullable.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    ) {
    }

    override fun describeContents() = 0

    /**
     * Writes stages in declaration order. A new stage has to be inserted at the same position here
     * and in the Parcel constructor, since the parcel stores values by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(created)
        writeString(accepted)
        writeString(onTheWay)
        writeString(arrived)
        writeString(loaded)
        writeString(journeyStart)
        writeString(reachedDrop)
        writeString(unloaded)
        writeString(journeyComplete)
        writeString(cancelled)
        writeString(expired)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateAndTime> = object : Parcelable.Creator<DateAndTime> {
            override fun createFromParcel(source: Parcel): DateAndTime = DateAndTime(source)
            override fun newArray(size: Int): Array<DateAndTime?> = arrayOfNulls(size)
        }
    }

}
