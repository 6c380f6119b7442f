/*
 * Holds nullable mileage pricing values and writes a presence flag before each one, since a bare
 * int cannot express null. writeToParcel and createFromParcel walk the fields in declaration
 * order, so adding or moving a field means changing both.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class MileagePriceSetting(
  val baseFare: Int?,
  val enable: Boolean?,
  val mileagePrice: Int?,
  val mileagePriceAfterDistance: Int?,
  val minimumFare: Int?
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<MileagePriceSetting> {
    override fun createFromParcel(parcel: Parcel): MileagePriceSetting {
      // Kotlin evaluates arguments left to right, so each flag is read just before its value, and
      // the value read is skipped when the flag is 0. For enable, reading 1 then 0 gives false.
      return MileagePriceSetting(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<MileagePriceSetting?> {
      return arrayOfNulls(size)
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  /**
   * For example, baseFare 50 and enable null write 1, 50, 0, and then mileagePrice follows.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    baseFare.also {
      if(it==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    enable.also {
      if(it==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if(it) 1 else 0)
      }
    }
    mileagePrice.also {
      if(it==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    mileagePriceAfterDistance.also {
      if(it==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    minimumFare.also {
      if(it==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
  }
}
