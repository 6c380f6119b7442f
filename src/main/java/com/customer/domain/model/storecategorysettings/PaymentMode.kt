/*
 * Holds four nullable payment mode strings and copies them through a Parcel. createFromParcel
 * reads card, cash, wallet and razorPay in the same order that writeToParcel writes them.
 */
package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

data class PaymentMode(
  val card: String?,
  val cash: String?,
  val wallet: String?,
  val razorPay: String?
) :  Parcelable {
  companion object CREATOR : Parcelable.Creator<PaymentMode> {
    override fun createFromParcel(parcel: Parcel): PaymentMode {
      return PaymentMode(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<PaymentMode?> {
      return arrayOfNulls(size)
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  /**
   * writeString accepts null, so an absent mode reads back as null rather than as an empty string.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(card)
    parcel.writeString(cash)
    parcel.writeString(wallet)
    parcel.writeString(razorPay)
  }
}
