/*
 * Represents one FAQ entry with an optional HTML body, sub-point count and link. It is serialized
 * through a Parcel in a fixed field order that createFromParcel mirrors.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class FaqData(val id:String,val title:String?,val htmlContent:String?,val hasSubPoint:Boolean
                   ,val subPointsCount:Int?,val link:String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(htmlContent)
        out.writeInt(if (hasSubPoint) 1 else 0)
        // presence flag, followed by the value when there is one
        if (subPointsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subPointsCount)
        }
        out.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqData> {
        override fun createFromParcel(parcel: Parcel): FaqData {
            // The nullable count takes one int when it is null and two when it is set. For
            // subPointsCount = 3 the Parcel holds 1 then 3, so the reader sees the 1 and reads the
            // 3. For null it holds only the 0, and the reader reads nothing more.
            return FaqData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaqData?> {
            return arrayOfNulls(size)
        }
    }

}
