/*
 * Carries a list of speciality results plus a separate store count from a Gson response across a
 * Parcel: writeToParcel writes the list size, each SpecialityResponse inline, then storeDataCount
 * as a long, and the Parcel constructor reads them in the same order.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MelbeTecStoreResponse(
    @SerializedName("specialities")
    @Expose
    val specialityResponses: List<SpecialityResponse>,

    @SerializedName("storeDataCount")
    @Expose
    val storeDataCount: Long
) : Parcelable, Validatable {

    /**
     * Always passes validation.
     */
    override fun isValid(): Boolean = true

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<SpecialityResponse>(count).apply {
                repeat(count) { add(SpecialityResponse.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readLong()
    )

    companion object CREATOR : Parcelable.Creator<MelbeTecStoreResponse> {
        override fun createFromParcel(parcel: Parcel): MelbeTecStoreResponse {
            return MelbeTecStoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<MelbeTecStoreResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specialityResponses.size)
        for (response in specialityResponses) {
            response.writeToParcel(parcel, flags)
        }
        parcel.writeLong(storeDataCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
