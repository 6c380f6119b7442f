/*
 * Holds one pallet entry of record id, count, height and total load weight, all nullable strings.
 * Gson fills the private _id from the JSON key "_id", and recordId reads and writes that same
 * field.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PalletsModel(
    @SerializedName("_id")
    private var _id: String? = null,
    var counts: String? = null,
    var height: String? = null,
    var totalLoadWeight: String? = null
) : Parcelable {
    /** The pallet type's record id (JSON "_id"). */
    var recordId: String?
        get() = _id
        set(value) {
            _id = value
        }

    /**
     * writeToParcel delegates here, and the order _id, counts, height, totalLoadWeight must match
     * the Parcel constructor's reads, or values land in the wrong fields.
     */
    private fun writeObject(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(counts)
        parcel.writeString(height)
        parcel.writeString(totalLoadWeight)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        writeObject(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PalletsModel> {
        override fun createFromParcel(parcel: Parcel): PalletsModel {
            return PalletsModel(parcel)
        }

        override fun newArray(size: Int): Array<PalletsModel?> {
            return arrayOfNulls(size)
        }
    }

}
