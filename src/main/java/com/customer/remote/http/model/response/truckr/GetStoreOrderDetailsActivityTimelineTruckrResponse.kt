/*
 * Describes one entry of an order's activity timeline: an optional integer status, plus the
 * master, store and product order IDs, a job ID and a status message. The constructor defaults
 * give 0 and empty strings when arguments are omitted. Parceling writes status as a presence flag
 * plus its value, followed by the five strings in declaration order, and CREATOR reads them back
 * in that same order. equals compares all six fields, and hashCode mixes them with a factor of 31.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStoreOrderDetailsActivityTimelineTruckrResponse (
  @SerializedName("status") @Expose private val status: Int? = 0,
  @SerializedName("masterOrderId") @Expose private val masterOrderId: String? = "",
  @SerializedName("storeOrderId") @Expose private val storeOrderId: String? = "",
  @SerializedName("productOrderId") @Expose private val productOrderId: String? = "",
  @SerializedName("jobId") @Expose private val jobId: String? = "",
  @SerializedName("statusMsg") @Expose private val statusMsg: String? = ""
) : Validatable, Parcelable {

  fun getStatus() = this.status

  fun getMasterOrderId() = this.masterOrderId

  fun getStoreOrderId() = this.storeOrderId

  fun getProductOrderId() = this.productOrderId

  fun getJobId() = this.jobId

  fun getStatusMsg() = this.statusMsg

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null status writes only the flag 0. A present status writes the flag 1 and then its value,
    // so status 3 becomes 1, 3.
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    parcel.writeString(masterOrderId)
    parcel.writeString(storeOrderId)
    parcel.writeString(productOrderId)
    parcel.writeString(jobId)
    parcel.writeString(statusMsg)
  }

  override fun isValid() = true

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsActivityTimelineTruckrResponse> {
    override fun createFromParcel(parcel: Parcel) =
        GetStoreOrderDetailsActivityTimelineTruckrResponse(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()

        )
    override fun newArray(size: Int) = arrayOfNulls<GetStoreOrderDetailsActivityTimelineTruckrResponse>(size)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStoreOrderDetailsActivityTimelineTruckrResponse) return false

    if (status != other.status) return false
    if (masterOrderId != other.masterOrderId) return false
    if (storeOrderId != other.storeOrderId) return false
    if (productOrderId != other.productOrderId) return false
    if (jobId != other.jobId) return false
    if (statusMsg != other.statusMsg) return false

    return true
  }

  override fun hashCode(): Int {
    // The Int status serves directly as the starting hash, so a null status and a status of 0 both
    // start at 0.
    var result = status ?: 0
    result = 31 * result + (masterOrderId?.hashCode() ?: 0)
    result = 31 * result + (storeOrderId?.hashCode() ?: 0)
    result = 31 * result + (productOrderId?.hashCode() ?: 0)
    result = 31 * result + (jobId?.hashCode() ?: 0)
    result = 31 * result + (statusMsg?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GetStoreOrderDetailsActivityTimelineTruckrResponse(status=$status, masterOrderId=$masterOrderId, storeOrderId=$storeOrderId, productOrderId=$productOrderId, jobId=$jobId, statusMsg=$statusMsg)"
  }
}
