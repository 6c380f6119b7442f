/*
 * Models one listed asset (an ad) with its seller, price, place, sale and status state, plus UI
 * flags kept only in memory. The constructor fields travel through an Android Parcel.
 * writeToParcel writes them in a fixed order, and AssetDataCreator reads them back in that same
 * order, so the two must change together. Fields declared in the class body are not parcelled and
 * come back at their defaults. createEmpty and createPlaceholder build blank instances, and
 * copyWithResetState clones the details while dropping per-user state.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class AssetData(
    val id: String,
    var assetTitle: String?,
    var assetTypeTitle: String?,
    val userId: String? = null,
    var assetImages: List<AssetImageData>?,
    var price: Double,
    var units: AssetsCurrencyData?,
    val locations: LocationData? = null,
    val address: String? = "",
    val addressId: String? = "",
    val area: String? = "",
    var city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val zipCode: String? = "",
    val isHighlight: Boolean = false,
    val isUrgentToSell: Boolean = false,
    var isLiked: Boolean = false,
    var isOffered: Boolean = false,
    var offerId: String? = "",
    var assetViewType: Int = 1,
    var isExpired: Boolean = false,
    var isSubscribed: Boolean = false,
    val creationTs: Long,
    val myProduct: Boolean = false,
    var sold: Boolean = false,
    var soldReason: String = "",
    var statusCode: Int = -1,
    var isNegotiable: Boolean = false,
    var isAvailableForExchange: Boolean = false,
    var firstName: String?,
    var username: String?,
    var profilePic: String?,
    var containVideo: Boolean = false,
    val description: String? = null,
    val soldTs:String?,
    var highlightExpireOn:Double? = null,
    var expiredTs: Long
) : Parcelable {
    /** The seller's review count and whether the ad is bumped, as the PDP shows them before the detail loads; not parcelled. */
    var reviewCount: Int = 0
    var isBumped: Boolean = false

    /** What the seller may still do with the ad (AdUpdateViewModel's action rows); not parcelled. */
    var isEditable: Boolean = false
    var isPromotable: Boolean = false
    var isBumpable: Boolean = false

    companion object {
        @JvmField
        val CREATOR = AssetDataCreator()

        /**
         * All 38 constructor arguments are passed by position, so they must follow the
         * constructor's order. id and the titles become "", while address, addressId, area and
         * city become null. statusCode is -1, creationTs and expiredTs are 0, and
         * highlightExpireOn is 0.0 rather than null. With area and city both null, location yields
         * an empty string.
         */
        fun createEmpty(): AssetData {
            return AssetData(
                "", "", "", "",
                null,
                0.0, null,
                null, null,
                null, null,
                null, "", "", "",
                false, false, false,
                false, "", 1, false, false, 0, false, false, "", -1,
                false, false, null, null, null, false, null, null, 0.0, 0L
            )
        }

        fun createPlaceholder(): AssetData {
            val placeholder = createEmpty()
            // The only difference from createEmpty is assetViewType 2 instead of the default 1,
            // which lets code that branches on the view type tell a placeholder from a real item.
            placeholder.assetViewType = 2
            return placeholder
        }
    }

    /**
     * Copies the asset details, resetting the offer, ownership, sale and status state to defaults.
     */
    fun copyWithResetState(): AssetData {
        // Named arguments left out fall back to constructor defaults. addressId and offerId become
        // "", and isOffered, isSubscribed, myProduct, sold, isNegotiable, isAvailableForExchange
        // and containVideo become false. soldReason becomes "" and statusCode -1. Body properties
        // such as reviewCount, isEditable and isSelected also start fresh, because they are not
        // constructor parameters.
        return AssetData(
            id = id,
            assetTitle = assetTitle,
            assetTypeTitle = assetTypeTitle,
            userId = userId,
            assetImages = assetImages,
            price = price,
            units = units,
            locations = locations,
            address = address,
            area = area,
            city = city,
            state = state,
            country = country,
            zipCode = zipCode,
            isHighlight = isHighlight,
            isUrgentToSell = isUrgentToSell,
            isLiked = isLiked,
            assetViewType = assetViewType,
            isExpired = isExpired,
            creationTs = creationTs,
            firstName = firstName,
            username = username,
            profilePic = profilePic,
            description = description,
            soldTs = soldTs,
            highlightExpireOn = highlightExpireOn,
            expiredTs = expiredTs
        )
    }

    /** On sale: not sold, expired, suspended (3), deleted (4) or sold by status (6). */
    fun isActive(): Boolean =
        !sold && !isExpired && statusCode != 3 && statusCode != 4 && statusCode != 6

    /** Listing states the owner's list shows (archive/suspension labels, promoted and verified badges); not parcelled. */
    var isArchived: Boolean = false
    var isSuspended: Boolean = false
    var isPromoted: Boolean = false
    var isVerified: Boolean = false

    /** The card's cover image (the first of the ad's images) and where the ad is (area and city), as the item cards show them. */
    val image: String?
        get() = assetImages?.firstOrNull()?.url
    /**
     * Nulls are dropped first and empty strings next. Area "North" with city "Lyon" gives "North,
     * Lyon", while area "" with city "Lyon" gives just "Lyon" with no stray comma.
     */
    val location: String
        get() = listOfNotNull(area, city).filter { it.isNotEmpty() }.joinToString(", ")

    /** Card states the asset dashboard shows (selected in the list, close and info marks, new badge); not parcelled. */
    var isSelected: Boolean = false
    var isNew: Boolean = false
    var isClose: Boolean = false
    var isShow: Boolean = false

    override fun describeContents() = 0
    /**
     * The parcel carries no field names, so AssetDataCreator must read every value in exactly this
     * order and type. Booleans go as the ints 1 and 0, and fields declared in the class body are
     * left out.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(assetTitle)
        out.writeString(assetTypeTitle)
        out.writeString(userId)
        // Each nullable object is prefixed with a presence flag, 0 for null and 1 for present. The
        // image list also writes its size, so the reader knows how many AssetImageData entries
        // follow.
        if (assetImages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(assetImages!!.size)
            assetImages!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeDouble(price)
        if (units == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            units!!.writeToParcel(out, flags)
        }
        if (locations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            locations.writeToParcel(out, flags)
        }
        // writeString accepts null and readString returns it as null, so nullable strings need no
        // presence flag.
        out.writeString(address)
        out.writeString(addressId)
        out.writeString(area)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
        out.writeString(zipCode)
        out.writeInt(if (isHighlight) 1 else 0)
        out.writeInt(if (isUrgentToSell) 1 else 0)
        out.writeInt(if (isLiked) 1 else 0)
        out.writeInt(if (isOffered) 1 else 0)
        out.writeString(offerId)
        out.writeInt(assetViewType)
        out.writeInt(if (isExpired) 1 else 0)
        out.writeInt(if (isSubscribed) 1 else 0)
        out.writeLong(creationTs)
        out.writeInt(if (myProduct) 1 else 0)
        out.writeInt(if (sold) 1 else 0)
        out.writeString(soldReason)
        out.writeInt(statusCode)
        out.writeInt(if (isNegotiable) 1 else 0)
        out.writeInt(if (isAvailableForExchange) 1 else 0)
        out.writeString(firstName)
        out.writeString(username)
        out.writeString(profilePic)
        out.writeInt(if (containVideo) 1 else 0)
        out.writeString(description)
        out.writeString(soldTs)

        // highlightExpireOn uses the same flag scheme as the objects above, so a null survives the
        // round trip instead of turning into 0.0.
        if (highlightExpireOn != null) {
            out.writeInt(1)
            out.writeDouble(highlightExpireOn!!)
        } else {
            out.writeInt(0)
        }
        out.writeLong(expiredTs)
    }

    class AssetDataCreator : Parcelable.Creator<AssetData> {
        /**
         * Arguments are positional and evaluated left to right, which mirrors the write order. id
         * and soldReason are read with !!, so a parcel holding null in either slot throws.
         */
        override fun createFromParcel(parcel: Parcel): AssetData {
            return AssetData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The count written after the flag sizes the list, and AssetImageData's own
                    // creator then rebuilds each image from the bytes that follow.
                    val length: Int = parcel.readInt()
                    val imageList = ArrayList<AssetImageData>(length)
                    for (i in 0 until length) {
                        imageList.add(AssetImageData.CREATOR.createFromParcel(parcel))
                    }
                    imageList
                } else {
                    null
                },
                parcel.readDouble(),
                if (parcel.readInt() != 0) {
                    // The units data is read only when its flag was 1. Otherwise nothing was
                    // written for units, and the next int is the locations flag.
                    AssetsCurrencyData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    LocationData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<AssetData?> {
            return arrayOfNulls(size)
        }
    }
}
