/*
 * Describes one payment-gateway configuration record with identifiers, a country code, two
 * commission values, a payout flag, a list of bank field names and several further string fields.
 * Gson parses it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel encode the fourteen fields by position, so both must
 * list them in the same order. DataList relies on that order when it writes records back to back
 * in a single parcel.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose
    @SerializedName("_id")
    val Id: String,

    @Expose
    @SerializedName("countryCode")
    val countryCode: String,

    @Expose
    @SerializedName("pgCommission")
    val pgCommission: Double,

    @Expose
    @SerializedName("fixedCommission")
    val fixedCommission: Double,

    @Expose
    @SerializedName("payoutAvailable")
    val payoutAvailable: Boolean,

    @Expose
    @SerializedName("bankField")
    val bankField: ArrayList<String>,

    @Expose
    @SerializedName("pgId")
    val pgId: String,

    @Expose
    @SerializedName("pgName")
    val pgName: String,

    @Expose
    @SerializedName("identifier")
    val identifier: String,

    @Expose
    @SerializedName("pgTransactionUrl")
    val pgTransactionUrl: String,

    @Expose
    @SerializedName("pgWithdrawalUrl")
    val pgWithdrawalUrl: String,

    @Expose
    @SerializedName("pgLogUrl")
    val pgLogUrl: String,

    @Expose
    @SerializedName("pgRefundedUrl")
    val pgRefundedUrl: String,

    @Expose
    @SerializedName("pgIcon")
    val pgIcon: String
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {

        return 0
    }

    /**
     * Lists every field by its Kotlin name, so any new constructor field must also be added here
     * by hand or it will be missing from logs and debug output.
     */
    override fun toString(): String {
        return "Data(Id=$Id, countryCode=$countryCode, pgCommission=$pgCommission, fixedCommission=$fixedCommission, payoutAvailable=$payoutAvailable, bankField=$bankField, pgId=$pgId, pgName=$pgName, identifier=$identifier, pgTransactionUrl=$pgTransactionUrl, pgWithdrawalUrl=$pgWithdrawalUrl, pgLogUrl=$pgLogUrl, pgRefundedUrl=$pgRefundedUrl, pgIcon=$pgIcon)"
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Reads follow writeToParcel's order exactly. Any null string or list that comes back
            // is replaced by an empty value, because the constructor parameters are non-nullable.
            // The boolean is decoded from an int, where any non-zero value means true.
            return Data(
                parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.createStringArrayList() ?: ArrayList(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.Id)
        out.writeString(this.countryCode)
        out.writeDouble(this.pgCommission)
        out.writeDouble(this.fixedCommission)
        // The flag is stored as an int, 1 for true and 0 for false, which matches the readInt() !=
        // 0 check in Creator, so true round-trips as 1 back to true.
        out.writeInt(if (this.payoutAvailable) 1 else 0)
        out.writeStringList(this.bankField)
        out.writeString(this.pgId)
        out.writeString(this.pgName)
        out.writeString(this.identifier)
        out.writeString(this.pgTransactionUrl)
        out.writeString(this.pgWithdrawalUrl)
        out.writeString(this.pgLogUrl)
        out.writeString(this.pgRefundedUrl)
        out.writeString(this.pgIcon)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Data.Creator()
    }
}
