/*
 * Holds drawing properties for a map shape: stroke and fill colours as strings, opacities as
 * doubles, a stroke weight and a list of PathsLocation points. Gson fills it from JSON, and the
 * object travels as a Parcelable in a fixed order: stroke colour, stroke opacity, stroke weight,
 * fill colour, fill opacity, then the path list. equals and hashCode cover every field, including
 * element-by-element comparison of the path list.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointsProps(
    @SerializedName("strokeColor")
    @Expose
    val strokeColor: String,
    @SerializedName("strokeOpacity")
    @Expose
    val strokeOpacity: Double,
    @SerializedName("strokeWeight")
    @Expose
    val strokeWeight: Int,
    @SerializedName("fillColor")
    @Expose
    val fillColor: String,
    @SerializedName("fillOpacity")
    @Expose
    val fillOpacity: Double,
    @SerializedName("paths")
    @Expose
    val paths: ArrayList<PathsLocation>
): Parcelable, Validatable {
    /**
     * The read order mirrors writeToParcel. createTypedArrayList rebuilds each path element with
     * PathsLocation.CREATOR, and the !! operators turn a null string or list into a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.createTypedArrayList(PathsLocation.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strokeColor)
        parcel.writeDouble(strokeOpacity)
        parcel.writeInt(strokeWeight)
        parcel.writeString(fillColor)
        parcel.writeDouble(fillOpacity)
        // writeTypedList stores the list size and then each element, without class names. That is
        // why the reader must supply the element CREATOR.
        parcel.writeTypedList(paths)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true without checking the colours or whether paths is empty.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsProps) return false

        if (strokeColor != other.strokeColor) return false
        if (strokeOpacity != other.strokeOpacity) return false
        if (strokeWeight != other.strokeWeight) return false
        if (fillColor != other.fillColor) return false
        if (fillOpacity != other.fillOpacity) return false
        if (paths != other.paths) return false

        return true
    }

    override fun hashCode(): Int {
        var result = strokeColor.hashCode()
        result = 31 * result + strokeOpacity.hashCode()
        // strokeWeight is already an Int, so it is added directly rather than through hashCode().
        // For example, a weight of 3 adds 3 after the running value is multiplied by 31.
        result = 31 * result + strokeWeight
        result = 31 * result + fillColor.hashCode()
        result = 31 * result + fillOpacity.hashCode()
        // ArrayList.hashCode combines the element hashes in order, so the same points in a
        // different order give a different hash.
        result = 31 * result + paths.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointsProps(strokeColor=$strokeColor, strokeOpacity=$strokeOpacity, strokeWeight=$strokeWeight, fillColor=$fillColor, fillOpacity=$fillOpacity, paths=$paths)"
    }

    companion object CREATOR : Parcelable.Creator<PointsProps> {
        override fun createFromParcel(parcel: Parcel): PointsProps {
            return PointsProps(parcel)
        }

        override fun newArray(size: Int): Array<PointsProps?> {
            return arrayOfNulls(size)
        }
    }
}
