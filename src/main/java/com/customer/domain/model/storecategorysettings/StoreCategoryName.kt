/*
 * Holds a store category name in five nullable language fields and copies them through a Parcel as
 * five strings in declaration order.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class StoreCategoryName(
  val en: String?,
  val es: String?,
  val hi: String?,
  val kn: String?,
  val pt: String?
) :  Parcelable {
  companion object CREATOR : Parcelable.Creator<StoreCategoryName> {
    override fun createFromParcel(parcel: Parcel): StoreCategoryName {
      // Reads must follow writeToParcel's order exactly. Swapping two lines would silently swap
      // the languages rather than fail.
      return StoreCategoryName(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }
    override fun newArray(size: Int): Array<StoreCategoryName?> {
      return arrayOfNulls(size)
    }
  }
  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(en)
    parcel.writeString(es)
    parcel.writeString(hi)
    parcel.writeString(kn)
    parcel.writeString(pt)
  }
}
