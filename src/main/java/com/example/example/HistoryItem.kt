/*
 * Describes one history entry (status, price, time and user) parsed from JSON by Gson and moved
 * between Android components as a Parcelable. Strings are written directly, while each nullable
 * number (price, time, status, priceWithCommission) is preceded by an int presence flag, 0 for
 * null and 1 for present. createFromParcel reads the values back in exactly the order
 * writeToParcel writes them, so adding or reordering a field needs the same change in both.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HistoryItem constructor(
    @SerializedName("statusTxt")
    @Expose
    val statusTxt: String? = "",
    @SerializedName("price")
    @Expose
    val price: Double? = 0.0,
    @SerializedName("timeISO")
    @Expose
    val timeISO: String? = "",
    @SerializedName("name")
    @Expose
    val name: String? = "",
    @SerializedName("time")
    @Expose
    val time: Long? = 0L,
    @SerializedName("userType")
    @Expose
    val userType: String? = "",
    @SerializedName("userId")
    @Expose
    val userId: String? = "",
    @SerializedName("status")
    @Expose
    val status: Int? = null,
    @SerializedName("priceWithCommission")
    @Expose
    val priceWithCommission: Double? = null
): Validatable, Parcelable {

    /**
     * Always true, since no fields are inspected.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(statusTxt)
        // price is a val, so it smart-casts here without a local copy. A null price writes only
        // the 0 flag.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(timeISO)
        out.writeString(name)
        // time uses the same scheme with a long. For example, time 1000 writes 1 then 1000, while
        // null writes just 0.
        if (time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(time)
        }

        out.writeString(userType)
        out.writeString(userId)
        // status and priceWithCommission default to null, so their flags are often 0 and no value
        // follows.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (priceWithCommission == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(priceWithCommission)
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryItem> {
        override fun createFromParcel(parcel: Parcel): HistoryItem {
            // Each readInt() == 0 check consumes the flag and reads the number only when the flag
            // is nonzero, which keeps the later reads aligned with the written stream.
            return HistoryItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HistoryItem?> {
            return arrayOfNulls(size)
        }
    }

}
