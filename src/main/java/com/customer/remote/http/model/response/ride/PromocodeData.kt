/*
 * Carries promo-code fields from a ride response, which Gson fills through the serialized names,
 * and makes them Parcelable so they can cross Android component boundaries. writeToParcel writes
 * each field in declaration order. The private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Each nullable number or Boolean is
 * preceded by an int flag, 0 for null and 1 for present. Strings rely on Parcel's own null
 * handling, and the nested Data writes and reads its own fields.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromocodeData(
    @Expose
    @SerializedName("isPromoCodeApplied")
    val isPromoCodeApplied: kotlin.Boolean?,
    @Expose
    @SerializedName("promo_id")
    val promo_id: kotlin.String?,
    @Expose
    @SerializedName("promo_type_id")
    val promo_type_id: kotlin.Double?,
    @Expose
    @SerializedName("promo_percentage_value")
    val promo_percentage_value: kotlin.Double?,
    @Expose
    @SerializedName("promo_code")
    val promo_code: kotlin.String?,
    @Expose
    @SerializedName("data")
    val data: com.customer.remote.http.model.response.ride.Data?
) : Validatable, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Reads must mirror writeToParcel step for step. Each flag is consumed before its value, so
     * reordering either side shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let { it.readInt() == 0 }.let { if (it) null else parcel.let { it.readInt() != 0 } },
        parcel.readString(),
        parcel.let { if ((it.readInt() == 0)) null else parcel.readDouble() },
        parcel.let { if ((it.readInt() == 0)) null else parcel.readDouble() },
        parcel.readString(),
        parcel.let { if ((it.readInt() == 0)) null else com.customer.remote.http.model.response.ride.Data.CREATOR.createFromParcel(it) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A true isPromoCodeApplied becomes ints 1 then 1, false becomes 1 then 0, and null
        // becomes a single 0, which the constructor's first argument decodes back.
        if (isPromoCodeApplied == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPromoCodeApplied) 1 else 0)
        }
        writeString(promo_id)
        if (promo_type_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(promo_type_id)
        }
        if (promo_percentage_value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(promo_percentage_value)
        }
        writeString(promo_code)
        // The flag lets the constructor skip Data.CREATOR entirely when data is null.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<com.customer.remote.http.model.response.ride.PromocodeData> {
        override fun createFromParcel(parcel: Parcel): com.customer.remote.http.model.response.ride.PromocodeData {
            return com.customer.remote.http.model.response.ride.PromocodeData(parcel)
        }

        override fun newArray(size: Int): Array<com.customer.remote.http.model.response.ride.PromocodeData?> {
            return arrayOfNulls(size)
        }
    }

}
