/*
 * Holds one id type's id, title and deleted flag from JSON and moves them through a Parcel;
 * IdTypeResponse writes and reads its list entries through these same methods.
 */
package com.customer.remote.http.model.response.idtype

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Use, to store the Id type data/result
 */
data class IdTypeDataResponse(
    @Expose
    @SerializedName("_id")
    var id: String?,

    @Expose
    @SerializedName("title")
    var title: String?,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean
    ):Parcelable, Validatable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<IdTypeDataResponse> {
        override fun createFromParcel(parcel: Parcel): IdTypeDataResponse {
            // Both strings may come back null, matching the nullable id and title fields.
            return IdTypeDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IdTypeDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
