/*
 * Wraps one required asset type id so it can pass through a Parcel as a single string.
 */
package com.mirono.remote.model.request.dashboard.asset

import android.os.Parcel
import android.os.Parcelable

data class AttributeGroupRequest(val assetTypeId: String):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeGroupRequest> {
            override fun createFromParcel(parcel: Parcel): AttributeGroupRequest {
                // The !! turns a null read into a NullPointerException, which keeps assetTypeId
                // non-null as its type declares.
                return AttributeGroupRequest(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AttributeGroupRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
