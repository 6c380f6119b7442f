/*
 * Holds the front and back entries, type id, type title and status of an identity proof from JSON,
 * and moves them through a Parcel. The Int status comes second, between strings, and is written as
 * a flag followed by its value only when it is present. IdProofCreator mirrors this layout, so
 * each later string lands in the right field.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdProof(
    @field:Expose
    @field:SerializedName("idProofBack")
    val idProofBack: String? = "",
    @field:Expose
    @field:SerializedName("idProofStatus")
    val idProofStatus: Int? = 0,
    @field:Expose
    @field:SerializedName("idProofTypeId")
    val idProofTypeId: String? = "",
    @field:Expose
    @field:SerializedName("idProofFront")
    val idProofFront: String? = "",
    @field:Expose
    @field:SerializedName("idProofTypeTitle")
    val idProofTypeTitle: String? = ""
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(idProofBack)

        // A null idProofStatus writes 0 alone, while a status of 2 writes 1 then 2, which keeps
        // null distinct from the default 0.
        if (idProofStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idProofStatus)
        }

        parcel.writeString(idProofTypeId)

        parcel.writeString(idProofFront)

        parcel.writeString(idProofTypeTitle)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdProof> = IdProofCreator()
    }

    class IdProofCreator : Parcelable.Creator<IdProof> {
        /**
         * Reads must follow the write order exactly: a string, then the flag and optional int,
         * then three strings.
         */
        override fun createFromParcel(parcel: Parcel) = IdProof(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

        override fun newArray(size: Int): Array<IdProof?> {
            return arrayOfNulls(size)
        }
    }

}
