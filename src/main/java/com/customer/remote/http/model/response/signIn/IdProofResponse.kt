/*
 * Carries an identity proof record, four nullable strings and an Int status, from a sign-in
 * response, with var properties so callers can change them after deserialization. writeToParcel
 * writes the strings and then the Int, and the Parcel constructor behind CREATOR reads them in the
 * same order; reordering one side shifts every later value.
 */
package com.customer.remote.http.model.response.signIn

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdProofResponse(
    @Expose
    @SerializedName("idProofTypeId")
    var idProofTypeId: String?,

    @Expose
    @SerializedName("idProofTypeTitle")
    var idProofTypeTitle: String?,

    @Expose
    @SerializedName("idProofFront")
    var idProofFront: String?,

    @Expose
    @SerializedName("idProofBack")
    var idProofBack: String?,

    @Expose
    @SerializedName("idProofStatus")
    var idProofStatus: Int


) : Parcelable, Validatable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idProofTypeId)
        out.writeString(idProofTypeTitle)
        out.writeString(idProofFront)
        out.writeString(idProofBack)
        // The status is written last as an Int, so the constructor must also read it last with
        // readInt.
        out.writeInt(idProofStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdProofResponse> {
        override fun createFromParcel(parcel: Parcel): IdProofResponse {
            return IdProofResponse(parcel)
        }

        override fun newArray(size: Int): Array<IdProofResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nullable parameters let null strings come back from the parcel without error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt())
}
