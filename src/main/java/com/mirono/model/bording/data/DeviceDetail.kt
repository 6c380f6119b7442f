/*
 * Carries details of the device the app runs on. It serialises them through Parcel in a fixed
 * field order so that they can travel between Android components.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

/**
 * DeviceDetail.kt
 *
 * Model for device detail
 */
data class DeviceDetail(
        private val deviceId: String?,
        private val deviceMake: String?,
        private val deviceModel: String?,
        private val deviceTypeCode: Int?,
        private val deviceOs: String?,
        private val appVersion: String?,
        private val deviceTypeText: String?
) : Parcelable {
    /**
     * Reads the three strings, then a presence int, then the type code only when that int is
     * non-zero, then the last three strings. This mirrors writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        out.writeString(deviceMake)
        out.writeString(deviceModel)
        // A null deviceTypeCode writes just 0, while a code of 5 writes 1 then 5. This lets the
        // reader know whether a second int follows.
        out.writeInt(deviceTypeCode.let { if (it == null) 0 else 1 })
        deviceTypeCode?.let { out.writeInt(it) }
        out.writeString(deviceOs)
        out.writeString(appVersion)
        out.writeString(deviceTypeText)
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail {
            return DeviceDetail(parcel)
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
