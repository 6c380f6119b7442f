/*
 * Holds one container type record, mapped from JSON by Gson through the Expose and SerializedName
 * keys, and lets it be passed between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and ContainerTypeDataParcelCreator reads them back in that same order.
 * A Parcel stores no field names, so the two methods must stay in step: moving one field in only
 * one of them shifts every later read. The nested ContainerTypeNameResponse is written inline
 * through its own writeToParcel and read back through its CREATOR.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContainerTypeDataResponse(
    @Expose @SerializedName("_id") val _id: String?,
    @Expose @SerializedName("containerTypeImage") val containerTypeImage: String?,
    @Expose @SerializedName("containerLength") val containerLength: Int?,
    @Expose @SerializedName("lengthMetrics") val lengthMetrics: String?,
    @Expose @SerializedName("lengthMetricName") val lengthMetricName: String?,
    @Expose @SerializedName("containerBreadth") val containerBreadth: Double?,
    @Expose @SerializedName("breadthMetrics") val breadthMetrics: String?,
    @Expose @SerializedName("breadthMetricName") val breadthMetricName: String?,
    @Expose @SerializedName("containerHeight") val containerHeight: Double?,
    @Expose @SerializedName("heightMetrics") val heightMetrics: String?,
    @Expose @SerializedName("heightMetricName") val heightMetricName: String?,
    @Expose @SerializedName("weightCapacity") val weightCapacity: Int?,
    @Expose @SerializedName("weightMetrics") val weightMetrics: String?,
    @Expose @SerializedName("weightMetricsName") val weightMetricsName: String?,
    @Expose @SerializedName("createdOn") val createdOn: Int?,
    @Expose @SerializedName("updateOn") val updateOn: Int?,
    @Expose @SerializedName("containerTypeName") var containerTypeName: ContainerTypeNameResponse?,
    @Expose @SerializedName("containerTypeId") val containerTypeId: String?
) : Validatable, Parcelable {

    /**
     * Returns true unconditionally, so the Validatable check accepts every instance, even one
     * where every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * A value of 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(_id)
            writeString(containerTypeImage)
            // For example, a length of 20 writes 1 and then 20, while null writes only 0. The
            // reader then consumes that single int and moves straight on to lengthMetrics.
            if (containerLength != null) {
                writeInt(1)
                writeInt(containerLength)
            } else {
                writeInt(0)
            }
            writeString(lengthMetrics)
            writeString(lengthMetricName)
            // Breadth and height are Doubles, so the reader must use readDouble after these flags.
            // Using readInt here would misalign the data for every field that follows.
            if (containerBreadth != null) {
                writeInt(1)
                writeDouble(containerBreadth)
            } else {
                writeInt(0)
            }
            writeString(breadthMetrics)
            writeString(breadthMetricName)
            if (containerHeight != null) {
                writeInt(1)
                writeDouble(containerHeight)
            } else {
                writeInt(0)
            }
            writeString(heightMetrics)
            writeString(heightMetricName)
            if (weightCapacity != null) {
                writeInt(1)
                writeInt(weightCapacity)
            } else {
                writeInt(0)
            }
            writeString(weightMetrics)
            writeString(weightMetricsName)
            // createdOn and updateOn are adjacent flagged ints with no string between them.
            // Swapping their order in only one method would still read cleanly but would exchange
            // the two values without any error.
            if (createdOn != null) {
                writeInt(1)
                writeInt(createdOn)
            } else {
                writeInt(0)
            }
            if (updateOn != null) {
                writeInt(1)
                writeInt(updateOn)
            } else {
                writeInt(0)
            }
            // The nested object's data follows its flag directly in this same parcel.
            // ContainerTypeNameResponse writes one string, so a present name adds one int and one
            // string.
            if (containerTypeName != null) {
                writeInt(1)
                containerTypeName?.writeToParcel(out, flags)
            } else {
                writeInt(0)
            }
            writeString(containerTypeId)
        }
    }

    class ContainerTypeDataParcelCreator : Parcelable.Creator<ContainerTypeDataResponse> {
        override fun createFromParcel(parcel: Parcel): ContainerTypeDataResponse {
            return parcel.run {
                // Kotlin evaluates named arguments in the order they appear at the call site. The
                // order of these arguments therefore has to match the order of the writes in
                // writeToParcel, not the order of the constructor parameters.
                ContainerTypeDataResponse(
                    _id = readString(),
                    containerTypeImage = readString(),
                    containerLength = if (readInt() == 0) null else readInt(),
                    lengthMetrics = readString(),
                    lengthMetricName = readString(),
                    containerBreadth = if (readInt() == 0) null else readDouble(),
                    breadthMetrics = readString(),
                    breadthMetricName = readString(),
                    containerHeight = if (readInt() == 0) null else readDouble(),
                    heightMetrics = readString(),
                    heightMetricName = readString(),
                    weightCapacity = if (readInt() == 0) null else readInt(),
                    weightMetrics = readString(),
                    weightMetricsName = readString(),
                    createdOn = if (readInt() == 0) null else readInt(),
                    updateOn = if (readInt() == 0) null else readInt(),
                    containerTypeName = if (readInt() != 0) ContainerTypeNameResponse.CREATOR.createFromParcel(
                        parcel
                    ) else null,
                    containerTypeId = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ContainerTypeDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContainerTypeDataResponse> = ContainerTypeDataParcelCreator()
    }
}
