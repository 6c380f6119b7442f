package com.customer.remote.http.model.response.osrm

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a single maneuver and the path leading up to it.
 *
 * @param mode data type is String  mode.
 * @param duration data type is Double  estimated travel time.
 * @param distance data type is Double  distance of this step in meters.
 * @param name data type is String  the name of the way along which travel proceeds.
 * @param weight data type is Double  weight used for this step.
 * @param geometry data type is String  geometry of this step.
 * @param drivingSide data type is String  side of the road driving is happening on.
 * @param intersections data type is List<IntersectionsItem>
 * @param maneuver data type is Maneuver
 *
 */
@SuppressLint("ParcelCreator")
data class StepsItem(
    @Expose @SerializedName("mode") val mode: String,
    @Expose @SerializedName("duration") val duration: Double,
    @Expose @SerializedName("distance") val distance: Double,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("weight") val weight: Double,
    @Expose @SerializedName("geometry") val geometry: String,
    @Expose @SerializedName("driving_side") val drivingSide: String,
    @Expose @SerializedName("intersections") val intersections: List<IntersectionsItem>,
    @Expose @SerializedName("maneuver") val maneuver: Maneuver
) : Parcelable, Validatable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the parcel carries no field
     * names, so reordering either side shifts every later value. The !! on each string throws if a
     * null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<IntersectionsItem>().apply {
            // The intersections count comes first; with 0 no items are read and the list is empty.
            val size = parcel.readInt()
            repeat(size) {
                // Each item consumes its own fields from the shared parcel, so items must be read
                // in the same order they were written.
                add(
                    IntersectionsItem.CREATOR.createFromParcel(parcel)
                )
            }
        },
        Maneuver.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeDouble(duration)
        parcel.writeDouble(distance)
        parcel.writeString(name)
        parcel.writeDouble(weight)
        parcel.writeString(geometry)
        parcel.writeString(drivingSide)
        // Writes the count before the items so the reader knows how many to read back.
        parcel.writeInt(intersections.size)
        for (
        v in intersections
        ) {
            // Items write into this same parcel inline rather than as nested parcels.
            v.writeToParcel(parcel, flags)
        }
        maneuver.writeToParcel(parcel, flags)
    }


    /**
     * Named CREATOR so the Android runtime finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<StepsItem> {
        override fun createFromParcel(parcel: Parcel): StepsItem {
            return StepsItem(parcel)
        }

        override fun newArray(size: Int): Array<StepsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Performs no checks; every instance is reported valid.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
