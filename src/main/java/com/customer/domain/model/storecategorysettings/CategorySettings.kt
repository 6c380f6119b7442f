/*
 * Makes optional category settings data plus a message parcelable, writing a leading int that
 * marks whether the nested data is present.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class CategorySettings(val `data`: Data?, val message: String?) :  Parcelable {
  companion object CREATOR : Parcelable.Creator<CategorySettings> {
    override fun createFromParcel(parcel: Parcel): CategorySettings {
      // A flag of 0 means null was written and no nested bytes follow. Otherwise Data.CREATOR
      // consumes its own fields first, and only then is the message read.
      return CategorySettings(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CategorySettings?> {
      return arrayOfNulls(size)
    }
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `data`.also {
      if(it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        it.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(message)
  }
  override fun describeContents(): Int {
    return 0
  }
}
