/*
 * Holds one identity proof (a type id, a type title, front and back strings and a mutable status)
 * and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * five fields in the same order.
 */
package com.customer.domain.model.idproof

import android.os.Parcel
import android.os.Parcelable

data class IdProof(
    val idProofTypeId: String?,
    val idProofTypeTitle: String?,
    val idProofFront: String?,
    val idProofBack: String?,
    var idProofStatus: Int
) : Parcelable {

    /**
     * This order is the parcel layout: four strings, then the status int. Reordering or adding a
     * field means changing createFromParcel the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idProofTypeId)
        parcel.writeString(idProofTypeTitle)
        parcel.writeString(idProofFront)
        parcel.writeString(idProofBack)
        parcel.writeInt(idProofStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdProof> {
        override fun createFromParcel(parcel: Parcel): IdProof {
            return IdProof(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<IdProof?> {
            return arrayOfNulls(size)
        }
    }

}
