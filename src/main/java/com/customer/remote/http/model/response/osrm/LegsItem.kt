/*
 * Holds one leg of a route: its duration, distance, weight, summary text and a list of StepsItem
 * steps, read by Gson and made Parcelable. writeToParcel emits the doubles and the summary in
 * declaration order, then the step count followed by each step's own parcel data. The private
 * constructor consumes them in that order, handing the parcel to StepsItem.CREATOR once for each
 * counted step.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LegsItem(

        @field:SerializedName("duration")
        @Expose
        val duration: Double,

        @field:SerializedName("summary")
        @Expose
        val summary: String,

        @field:SerializedName("distance")
        @Expose
        val distance: Double,

        @field:SerializedName("weight")
        @Expose
        val weight: Double,

        @field:SerializedName("steps")
        @Expose
        val steps: List<StepsItem>) : Parcelable, Validatable {

    private constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            ArrayList<StepsItem>().apply { repeat(parcel.readInt()) { add(StepsItem.CREATOR.createFromParcel(parcel)) } }) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(duration)
        parcel.writeString(summary)
        parcel.writeDouble(distance)
        parcel.writeDouble(weight)
        // The count must come first so the reader knows how many StepsItem records follow; an
        // empty list writes only a 0 and reads back as an empty list.
        parcel.writeInt(steps.size)
        steps.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegsItem> {
        override fun createFromParcel(parcel: Parcel): LegsItem {
            return LegsItem(parcel)
        }

        override fun newArray(size: Int): Array<LegsItem?> {
            return arrayOfNulls(size)
        }
    }
}
