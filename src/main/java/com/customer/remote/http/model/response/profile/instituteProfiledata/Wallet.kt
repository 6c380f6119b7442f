/*
 * Gson reads the six wallet keys into nullable fields; since every parameter has a default, Kotlin
 * adds a no-argument constructor, so a missing key keeps false or 0 while an explicit JSON null
 * gives null.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The institute profile's wallet entry (DataItem.wallet): balance, credit limits and their flags,
 * as InstituteProfileMapper reads them into app.model6.Wallet. DataItem parcels it with its
 * presence flag; each nullable field here is parcelled as a flag and its value.
 */
data class Wallet(
    @Expose
    @SerializedName("softLimitHit")
    val softLimitHit: Boolean? = false,
    @Expose
    @SerializedName("balance")
    val balance: Int? = 0,
    @Expose
    @SerializedName("blocked")
    val blocked: Int? = 0,
    @Expose
    @SerializedName("hardLimitHit")
    val hardLimitHit: Boolean? = false,
    @Expose
    @SerializedName("hardLimit")
    val hardLimit: Int? = 0,
    @Expose
    @SerializedName("softLimit")
    val softLimit: Int? = 0
) : Validatable, Parcelable {
    /**
     * Each pair of reads mirrors writeToParcel: a flag int, then the value only when the flag is
     * not 0; Kotlin evaluates the arguments left to right, so the field order here must stay the
     * same as there.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        writeFlag(out, softLimitHit)
        writeInt(out, balance)
        writeInt(out, blocked)
        writeFlag(out, hardLimitHit)
        writeInt(out, hardLimit)
        writeInt(out, softLimit)
    }

    /**
     * For example, a balance of 250 writes 1 then 250, and a null balance writes only 0.
     */
    private fun writeInt(out: Parcel, value: Int?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    /**
     * Booleans go out as 1 or 0 after the presence flag, and the constructor turns any nonzero
     * value back into true.
     */
    private fun writeFlag(out: Parcel, value: Boolean?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet = Wallet(parcel)

        override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
    }
}
