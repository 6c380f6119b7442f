/*
 * Holds a message and a list of order entries that Gson fills through the serialized names, and
 * lets the object travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must agree on order: the message string, the element count, then each element in list order
 * through the element type's own parceling. isValid accepts every instance. equals and hashCode
 * compare both fields by value, so two responses are equal when their messages match and their
 * lists are equal element by element.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.example.example.GetMasterOrderDetailsDataTruckrResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetParentOrderDetailsTruckrResponse(
  @SerializedName("message") @Expose private val message: String?,
  @SerializedName("data") @Expose private val data: ArrayList<GetMasterOrderDetailsDataTruckrResponse>
) : Validatable, Parcelable {

  fun getData(): ArrayList<GetMasterOrderDetailsDataTruckrResponse> {
    return data
  }

  override fun isValid() = true

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
    // element count followed by each element's own parcel data
    parcel.writeInt(data.size)
    for (response in data) {
      response.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<GetParentOrderDetailsTruckrResponse> {
    override fun createFromParcel(parcel: Parcel): GetParentOrderDetailsTruckrResponse {
      val message = parcel.readString()
      val size = parcel.readInt()
      // Capacity is preallocated from the count just read. A count of 0 gives an empty list, and
      // no element data is read.
      val data = ArrayList<GetMasterOrderDetailsDataTruckrResponse>(size)
      repeat(size) {
        data.add(GetMasterOrderDetailsDataTruckrResponse.CREATOR.createFromParcel(parcel))
      }
      return GetParentOrderDetailsTruckrResponse(message, data)
    }
    override fun newArray(size: Int) = arrayOfNulls<GetParentOrderDetailsTruckrResponse>(size)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetParentOrderDetailsTruckrResponse) return false

    if (message != other.message) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    var result = message?.hashCode() ?: 0
    // Combines the fields with a factor of 31. A null message adds 0, so in that case the result
    // is just data.hashCode().
    result = 31 * result + data.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetParentOrderDetailsTruckrResponse(message=$message, data=$data)"
  }
}
