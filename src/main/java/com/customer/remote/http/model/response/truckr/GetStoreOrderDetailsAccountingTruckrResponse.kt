/*
 * Holds the payment and cost breakdown of a store order: a nested payBy object, a currency symbol
 * and code, and four optional amounts. taxAmount and deliveryFee are Double, while handlerFee and
 * finalTotal are Int. Parceling writes payBy first through its own writeToParcel, then the two
 * strings, then each nullable number as a 0/1 presence flag followed by the value only when
 * present. createFromParcel reads in exactly that order, so adding or reordering a field means
 * changing both sides together. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStoreOrderDetailsAccountingTruckrResponse (
  @SerializedName("payBy") @Expose private val payBy: GetStoreOrderDetailsPayByTruckrResponse,
  @SerializedName("currencySymbol") @Expose private val currencySymbol: String?,
  @SerializedName("currencyCode") @Expose private val currencyCode: String?,
  @SerializedName("taxAmount") @Expose private val taxAmount: Double?,
  @SerializedName("deliveryFee") @Expose private val deliveryFee: Double?,
  @SerializedName("handlerFee") @Expose private val handlerFee: Int?,
  @SerializedName("finalTotal") @Expose private val finalTotal: Int?
): Validatable, Parcelable {

  fun getPayBy() = this.payBy

  fun getCurrencySymbol() = this.currencySymbol

  fun getCurrencyCode() = this.currencyCode

  fun getTaxAmount() = this.taxAmount

  fun getDeliveryFee() = this.deliveryFee

  fun getHandlerFee() = this.handlerFee

  fun getFinalTotal() = this.finalTotal

  override fun isValid() = true

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    payBy.writeToParcel(parcel, flags)
    parcel.writeString(currencySymbol)
    parcel.writeString(currencyCode)
    // A presence flag of 0 means null, and no value follows it. For example, a taxAmount of 2.5
    // writes 1 then 2.5, while a null taxAmount writes only 0.
    parcel.writeInt(if (taxAmount == null) 0 else 1)
    taxAmount?.let { it1 -> parcel.writeDouble(it1) }
    parcel.writeInt(if (deliveryFee == null) 0 else 1)
    deliveryFee?.let { it1 -> parcel.writeDouble(it1) }
    parcel.writeInt(if (handlerFee == null) 0 else 1)
    handlerFee?.let { it1 -> parcel.writeInt(it1) }
    parcel.writeInt(if (finalTotal == null) 0 else 1)
    finalTotal?.let { it1 -> parcel.writeInt(it1) }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsAccountingTruckrResponse> {
    /**
     * Reads payBy through the nested CREATOR before the strings, matching the write order. Each
     * numeric argument reads its flag and, when the flag is nonzero, reads the value right after
     * it. This works because Kotlin evaluates the arguments left to right, in field order.
     */
    override fun createFromParcel(parcel: Parcel) = GetStoreOrderDetailsAccountingTruckrResponse(
        GetStoreOrderDetailsPayByTruckrResponse.CREATOR.createFromParcel(parcel)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() })
    override fun newArray(size: Int) = arrayOfNulls<GetStoreOrderDetailsAccountingTruckrResponse>(size)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStoreOrderDetailsAccountingTruckrResponse) return false

    if (payBy != other.payBy) return false
    if (currencySymbol != other.currencySymbol) return false
    if (currencyCode != other.currencyCode) return false
    if (taxAmount != other.taxAmount) return false
    if (deliveryFee != other.deliveryFee) return false
    if (handlerFee != other.handlerFee) return false
    if (finalTotal != other.finalTotal) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts from payBy's hash and folds in each later field with a factor of 31. A null field
    // adds 0.
    var result = payBy.hashCode()
    result = 31 * result + (currencySymbol?.hashCode() ?: 0)
    result = 31 * result + (currencyCode?.hashCode() ?: 0)
    result = 31 * result + (taxAmount?.hashCode() ?: 0)
    result = 31 * result + (deliveryFee?.hashCode() ?: 0)
    result = 31 * result + (handlerFee?.hashCode() ?: 0)
    result = 31 * result + (finalTotal?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GetStoreOrderDetailsAccountingTruckrResponse(payBy=$payBy, currencySymbol=$currencySymbol, currencyCode=$currencyCode, taxAmount=$taxAmount, deliveryFee=$deliveryFee, handlerFee=$handlerFee, finalTotal=$finalTotal)"
  }

}
