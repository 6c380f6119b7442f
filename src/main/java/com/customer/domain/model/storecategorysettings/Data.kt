package com.customer.domain.model.storecategorysettings

import android.os.Parcel
import android.os.Parcelable

/**
 * The settings of one store category: its name and description per language, the payment modes
 * it allows, its delivery fee band and its mileage pricing. Each part is nullable and parcelled
 * as a presence flag followed by its body.
 */
data class Data(
  val storeCategoryName: StoreCategoryName?,
  val storeCategoryDescription: StoreCategoryDescription?,
  val paymentMode: PaymentMode?,
  val delivaryData: DelivaryData?,
  val mileagePriceSetting: MileagePriceSetting?
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Data> {
    override fun createFromParcel(parcel: Parcel): Data {
      return Data(
        if (parcel.readInt() == 0) null else StoreCategoryName.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StoreCategoryDescription.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentMode.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DelivaryData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MileagePriceSetting.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<Data?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    for (part in listOf<Parcelable?>(storeCategoryName, storeCategoryDescription, paymentMode, delivaryData, mileagePriceSetting)) {
      if (part == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        part.writeToParcel(parcel, flags)
      }
    }
  }
}
