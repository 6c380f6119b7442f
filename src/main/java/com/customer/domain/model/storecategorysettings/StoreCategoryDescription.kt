/*
 * Holds a store category description in five nullable language fields and moves it through a
 * Parcel as five strings. They are read back in the same en, es, hi, kn, pt order that
 * writeToParcel uses.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class StoreCategoryDescription(
  val en: String?,
  val es: String?,
  val hi: String?,
  val kn: String?,
  val pt: String?
) : Parcelable{
  companion object CREATOR : Parcelable.Creator<StoreCategoryDescription> {
    override fun createFromParcel(parcel: Parcel): StoreCategoryDescription {
      return StoreCategoryDescription(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<StoreCategoryDescription?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * This order must stay matched with createFromParcel, because the strings are written without
   * field names.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(en)
    parcel.writeString(es)
    parcel.writeString(hi)
    parcel.writeString(kn)
    parcel.writeString(pt)
  }
}
