/*
 * Describes one registration document from JSON, with five optional strings and a numeric status,
 * and flattens it into a Parcel in declaration order. The nullable status needs a presence flag
 * before its value, because a bare Int slot cannot mark null. DocumentsItemCreator reads the same
 * strings and flag in the same order, so a field added on one side must be added at the same
 * position on the other.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentsItem(
    @field:Expose
    @field:SerializedName("commercialRegistrationNumber")
    val commercialRegistrationNumber: String? = "",
    @field:Expose
    @field:SerializedName("statusMsg")
    val statusMsg: String? = "",
    @field:Expose
    @field:SerializedName("_id")
    val id: String? = "",
    @field:Expose
    @field:SerializedName("companyRegistrationDocument")
    val companyRegistrationDocument: String? = "",
    @field:Expose
    @field:SerializedName("commercialRegistrationExpiry")
    val commercialRegistrationExpiry: String? = "",
    @field:Expose
    @field:SerializedName("status")
    val status: Int? = 0
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(commercialRegistrationNumber)

        parcel.writeString(statusMsg)

        parcel.writeString(id)

        parcel.writeString(companyRegistrationDocument)

        parcel.writeString(commercialRegistrationExpiry)

        // A null status writes a single 0, while a status of 7 writes 1 then 7, so the reader
        // takes either one int or two.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentsItem> = DocumentsItemCreator()
    }

    class DocumentsItemCreator : Parcelable.Creator<DocumentsItem> {
        /**
         * The last argument reads the flag first: a nonzero flag means the next int is status, and
         * otherwise status becomes null rather than the default 0.
         */
        override fun createFromParcel(parcel: Parcel) = DocumentsItem(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

        override fun newArray(size: Int): Array<DocumentsItem?> {
            return arrayOfNulls(size)
        }
    }

}
