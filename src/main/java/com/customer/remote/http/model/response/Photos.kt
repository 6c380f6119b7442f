/*
 * Describes one photo entry parsed from JSON: optional height and width, an optional reference
 * string, and a list of attribution strings that defaults to empty. The Parcelable write order is
 * height, attributions, reference, width, and PhotosCreator reads in exactly that sequence. The
 * two Int fields use a presence flag before the value, while the string and the list rely on
 * Parcel's own null handling. equals and hashCode cover all four fields.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Photos(

    @SerializedName("height")
    @Expose
    val height: Int? = null,

    @SerializedName("html_attributions")
    @Expose
    val htmlAttributions: ArrayList<String> = arrayListOf(),

    @SerializedName("photo_reference")
    @Expose
    val photoReference: String? = null,

    @SerializedName("width")
    @Expose
    val width: Int? = null

) : Parcelable, Validatable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "Photos(height=$height, htmlAttributions=$htmlAttributions, photoReference=$photoReference, width=$width)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        // The list is written even when empty, so the reader gets a list back. createFromParcel
        // asserts non-null with !! and would throw if the parcel held a null list at this
        // position.
        out.writeStringList(htmlAttributions)
        out.writeString(photoReference)
        if (width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(width)
        }
    }




    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Photos) return false

        if (height != other.height) return false
        if (htmlAttributions != other.htmlAttributions) return false
        if (photoReference != other.photoReference) return false
        return width == other.width
    }

    override fun hashCode(): Int {
        var result = height?.hashCode() ?: 0
        // The list hash depends on element order, so the same attributions in a different order
        // give a different hash, just as they fail equals.
        result = 31 * result + htmlAttributions.hashCode()
        result = 31 * result + (photoReference?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    class PhotosCreator : Parcelable.Creator<Photos> {
        override fun createFromParcel(parcel: Parcel): Photos {
            return Photos(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Photos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photos> = PhotosCreator()
    }
}
