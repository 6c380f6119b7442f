/*
 * Holds one prescription image, as a local file path with a flag or a remote URL, and makes it
 * Parcelable. Equality and hashing use only imageUrl. writeToParcel and ParcelCreator must keep
 * the same field order: local path, then the flag as an int, then the URL.
 */
package com.customer.fivecanale.attachprescription

import android.os.Parcel
import android.os.Parcelable

data class PrescriptionModel(private var localImagePath:String?,
                             private var isLocalPath: Boolean,
                             private var imageUrl:String?): Parcelable {
    fun getImageUrl(): String? = imageUrl
    fun getLocalImagePath(): String? = localImagePath
    fun isLocalPath(): Boolean = isLocalPath

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    // Two models are equal only when the other one has a non-blank image URL matching this one
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PrescriptionModel) return false
        if (other === this) return true
        // Two models with null URLs are unequal unless they are the same instance, yet both hash
        // to 0.
        if (other.imageUrl.isNullOrBlank()) return false
        return other.imageUrl.equals(imageUrl)
    }

    override fun hashCode(): Int = imageUrl?.hashCode() ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(localImagePath)
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero value back as
        // true.
        out.writeInt(if (isLocalPath) 1 else 0)
        out.writeString(imageUrl)
    }

    class ParcelCreator : Parcelable.Creator<PrescriptionModel> {
        override fun createFromParcel(`in`: Parcel): PrescriptionModel =
            PrescriptionModel(
                `in`.readString(),
                `in`.readInt() != 0,
                `in`.readString()
            )

        override fun newArray(size: Int): Array<PrescriptionModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionModel> = ParcelCreator()
    }

}
