/*
 * Models a selectable insight category with a title, an integer value and a trigger type. It is
 * passed through a Parcel, with the fields written and read in the same order.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class InsightCategoryData(val title:String,val value: Int = 0, var triggerType:String = "1",
                               var selected:Boolean = false)
    : Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(value)
        out.writeString(triggerType)
        // The selection state is included, so a selected category is still selected after the
        // round trip.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsightCategoryData> {
        override fun createFromParcel(parcel: Parcel): InsightCategoryData {
            // title and triggerType are non-null properties, so their reads are asserted non-null.
            return InsightCategoryData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsightCategoryData?> {
            return arrayOfNulls(size)
        }
    }

}
