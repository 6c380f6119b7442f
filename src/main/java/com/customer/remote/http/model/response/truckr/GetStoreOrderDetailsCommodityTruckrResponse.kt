/*
 * Carries a commodity's ID, name and image string as filled by Gson, with empty-string defaults
 * when constructor arguments are omitted. The three strings are written to a Parcel in declaration
 * order and read back in that same order by CREATOR, so the two methods must stay aligned. isValid
 * accepts every instance.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStoreOrderDetailsCommodityTruckrResponse (
  @SerializedName("commodityId") @Expose private val commodityId: String? = "",
  @SerializedName("commodityName") @Expose private val commodityName: String? = "",
  @SerializedName("commodityImage") @Expose private val commodityImage: String? = ""
) : Validatable, Parcelable {

  fun getCommodityId() = this.commodityId

  fun getCommodityName() = this.commodityName

  fun getCommodityImage() = this.commodityImage

  override fun isValid() = true

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcel.writeString accepts null, so a null field comes back as null rather than as the empty
    // default.
    parcel.writeString(commodityId)
    parcel.writeString(commodityName)
    parcel.writeString(commodityImage)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsCommodityTruckrResponse> {
    override fun createFromParcel(parcel: Parcel) = GetStoreOrderDetailsCommodityTruckrResponse(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    override fun newArray(size: Int) = arrayOfNulls<GetStoreOrderDetailsCommodityTruckrResponse>(size)
  }

  /**
   * Compares by value, field by field. Identity returns true at once, and anything that is not an
   * instance of this class, including null, gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStoreOrderDetailsCommodityTruckrResponse) return false

    if (commodityId != other.commodityId) return false
    if (commodityName != other.commodityName) return false
    if (commodityImage != other.commodityImage) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields add 0, so when all three fields are null the hash is 0.
    var result = commodityId?.hashCode() ?: 0
    result = 31 * result + (commodityName?.hashCode() ?: 0)
    result = 31 * result + (commodityImage?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GetStoreOrderDetailsCommodityTruckrResponse(commodityId=$commodityId, commodityName=$commodityName, commodityImage=$commodityImage)"
  }


}
