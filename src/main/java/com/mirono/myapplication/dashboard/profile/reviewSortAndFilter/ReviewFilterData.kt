/*
 * Carries a sort option id as text and an optional date range between the review list and its sort
 * and filter screen, as a Parcelable so it can travel in an Intent extra.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReviewFilterData(
    val sortBy: String,
    val startDate: Date?,
    val endDate: Date?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here, sort id, then start date, then end date, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    companion object CREATOR : Parcelable.Creator<ReviewFilterData> {
        override fun createFromParcel(parcel: Parcel): ReviewFilterData {
            return ReviewFilterData(
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ReviewFilterData?> {
            return arrayOfNulls(size)
        }
    }
}
