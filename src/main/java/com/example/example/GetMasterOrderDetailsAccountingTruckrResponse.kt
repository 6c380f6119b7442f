/*
 * Models the accounting block of a master order response: currency, quantity, unit price, add-ons,
 * tax, fees and final total, all kept as nullable strings that Gson reads from JSON. The nine
 * values are written to a Parcel in declaration order and rebuilt from it in that same order, so
 * writeToParcel and CREATOR.createFromParcel must change together. Every parameter has a default,
 * so Kotlin also generates a no-argument constructor.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsAccountingTruckrResponse(

    @SerializedName("currencySymbol")

    @Expose
    val currencySymbol: String? = "",

    @SerializedName("currencyCode")

    @Expose
    val currencyCode: String? = "",

    @SerializedName("totalQuantity")

    @Expose
    val totalQuantity: String? = "",

    @SerializedName("finalUnitPrice")

    @Expose
    val finalUnitPrice: String? = "",

    @SerializedName("addOnsAmount")

    @Expose
    val addOnsAmount: String? = "",

    @SerializedName("taxAmount")

    @Expose
    val taxAmount: String? = "",

    @SerializedName("deliveryFee")

    @Expose
    val deliveryFee: String? = "",

    @SerializedName("handlerFee")

    @Expose
    val handlerFee: String? = "",

    @SerializedName("finalTotal")

    @Expose
    val finalTotal: String? = ""
) : Validatable, Parcelable {

  /**
   * Accepts every instance, including ones with null or empty amounts, so callers get no check
   * here.
   */
  override fun isValid(): Boolean {
    return true
  }

  override fun toString(): String {
    return "GetMasterOrderDetailsAccountingTruckrResponse(currencySymbol=$currencySymbol, " +
        "currencyCode=$currencyCode, totalQuantity=$totalQuantity, " +
        "finalUnitPrice=$finalUnitPrice, addOnsAmount=$addOnsAmount, " +
        "taxAmount=$taxAmount, deliveryFee=$deliveryFee, handlerFee=$handlerFee, " +
        "finalTotal=$finalTotal)"
  }

  /**
   * Each value is written as a nullable string, so a null amount survives the round trip as null
   * and does not become empty.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(currencySymbol)
    parcel.writeString(currencyCode)
    parcel.writeString(totalQuantity)
    parcel.writeString(finalUnitPrice)
    parcel.writeString(addOnsAmount)
    parcel.writeString(taxAmount)
    parcel.writeString(deliveryFee)
    parcel.writeString(handlerFee)
    parcel.writeString(finalTotal)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsAccountingTruckrResponse> {
    override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsAccountingTruckrResponse {
      // Arguments are positional: the nth readString fills the nth constructor parameter.
      // Reordering fields without updating both methods would shift values, for example putting
      // taxAmount into deliveryFee.
      return GetMasterOrderDetailsAccountingTruckrResponse(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<GetMasterOrderDetailsAccountingTruckrResponse?> {
      return arrayOfNulls(size)
    }
  }
}
