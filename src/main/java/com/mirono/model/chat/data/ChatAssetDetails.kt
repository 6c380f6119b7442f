/*
 * Describes one asset as shown in a chat (price, units, status, shipping and tracking data) and
 * carries it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must agree field by field, and nested UnitsData is written and read in place at its position.
 * Each nullable Boolean or Long is stored as a presence int, followed by the value only when
 * present. createDefault builds an empty placeholder for a known asset id.
 */
package com.mirono.model.chat.data

import android.os.Parcel
import android.os.Parcelable
import com.mirono.model.pdp.UnitsData

data class ChatAssetDetails(
    val assetId: String,
    var title: String,
    var userId: String,
    var imageUrl: String,
    var price: Double,
    var units: UnitsData,
    var description: String,
    var sold: Boolean,
    var statusCode: Int,
    var statusText: String,
    var canShipProduct: Boolean?,
    val trackingNumber: String?,
    val labelUrl: String?,
    val serviceName: String?,
    val expiredTs: Long? = 0L,
    var isNegotiable: Boolean? = false,
) : Parcelable {
    /**
     * Reads in writeToParcel's order. A presence int of 0 yields null without reading further, and
     * any other value means the value follows; for example, canShipProduct true is stored as 1,1
     * and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        UnitsData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
            .let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
            .let { if (it == 0) null else parcel.readLong() },
        parcel.readInt()
            .let { if (it == 0) null else parcel.readInt() != 0 }
    )

    /**
     * As this is a data class, changing canShipProduct or isNegotiable also changes equals and
     * hashCode results.
     */
    fun updateCanShipProduct(canShip: Boolean) {
        canShipProduct = canShip
    }

    fun updateNegotiable(negotiable: Boolean) {
        isNegotiable = negotiable
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(title)
        parcel.writeString(userId)
        parcel.writeString(imageUrl)
        parcel.writeDouble(price)
        units.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeInt(sold.let { if (it) 1 else 0 })
        parcel.writeInt(statusCode)
        parcel.writeString(statusText)
        // The elvis branch runs only for null, because the let block ends in writeInt, which
        // returns Unit and is never null.
        canShipProduct?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.let { bool -> if (bool) 1 else 0 })
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(trackingNumber)
        parcel.writeString(labelUrl)
        parcel.writeString(serviceName)
        expiredTs?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isNegotiable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.let { bool -> if (bool) 1 else 0 })
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatAssetDetails> {
        override fun createFromParcel(parcel: Parcel): ChatAssetDetails {
            return ChatAssetDetails(parcel)
        }

        override fun newArray(size: Int): Array<ChatAssetDetails?> {
            return arrayOfNulls(size)
        }

        /**
         * Leaves expiredTs and isNegotiable at their defaults, 0L and false, and sets
         * canShipProduct false, so no flag is null. Every string is empty rather than null.
         */
        @JvmStatic
        fun createDefault(assetId: String) = ChatAssetDetails(
            assetId = assetId,
            userId = "",
            title = "",
            imageUrl = "",
            sold = false,
            price = 0.0,
            units = UnitsData("", ""),
            trackingNumber = "",
            serviceName = "",
            labelUrl = "",
            statusCode = 0,
            statusText = "",
            canShipProduct = false,
            description = ""
        )
    }
}
