/*
 * Holds three nullable delivery strings and copies them through a Parcel in the fixed order fee,
 * start, to. createFromParcel relies on that order, and writeString accepts null, so absent values
 * come back as null.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class DelivaryData(
  val fee: String?,
  val start: String?,
  val to: String?
) :  Parcelable {
  companion object CREATOR : Parcelable.Creator<DelivaryData> {
    override fun createFromParcel(parcel: Parcel): DelivaryData {
      return DelivaryData(parcel.readString(), parcel.readString(), parcel.readString())
    }
    override fun newArray(size: Int): Array<DelivaryData?> {
      return arrayOfNulls(size)
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fee)
    parcel.writeString(start)
    parcel.writeString(to)
  }
}
