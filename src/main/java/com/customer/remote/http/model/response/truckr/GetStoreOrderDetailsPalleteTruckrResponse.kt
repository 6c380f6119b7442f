/*
 * Holds one pallet entry from a store order details response, with each field filled from the JSON
 * key named in its @SerializedName and read back through plain getters. equals and hashCode both
 * cover all six fields in the same order, so instances with equal values behave alike in sets and
 * maps. writeToParcel and PalleteTruckrResponseCreator.createFromParcel work as a pair that must
 * keep the same field order: palletId, palletName, three flagged Ints, then palletImage.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * palletId is the only property typed non-null; the other five accept null.
 */
class GetStoreOrderDetailsPalleteTruckrResponse(
    @SerializedName("palletId")
    @Expose
    private val palletId: String,
    @SerializedName("palleteName")
    @Expose
    private val palletName: String?,
    @SerializedName("numberofUnits")
    @Expose
    private val unitCount: Int?,
    @SerializedName("height")
    @Expose
    private val height: Int?,
    @SerializedName("weight")
    @Expose
    private val weight: Int?,
    @SerializedName("palletImage")
    @Expose
    private val palletImage: String?
) : Validatable, Parcelable {

    fun getHeight(): Int? {
        return height
    }

    fun getUnitCount(): Int? {
        return unitCount
    }

    fun getPalletId(): String {
        return palletId
    }

    fun getPalletImage(): String? {
        return palletImage
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getPalletName(): String? {
        return palletName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStoreOrderDetailsPalleteTruckrResponse) return false
        if (this.palletId != other.palletId) return false
        if (this.palletName != other.palletName) return false
        if (this.unitCount != other.unitCount) return false
        if (this.height != other.height) return false
        if (this.weight != other.weight) return false
        if (this.palletImage != other.palletImage) return false
        return true
    }

    fun getWeight(): Int? {
        return weight
    }

    /**
     * Folds the fields in equals order with a multiplier of 31, and a null field adds 0; palletId
     * "A" with everything else null gives 65 × 31^5 = 1860894815, and larger inputs simply wrap
     * around Int.
     */
    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + palletId.hashCode()
        h = h * 31 + (palletName?.hashCode() ?: 0)
        h = h * 31 + (unitCount?.hashCode() ?: 0)
        h = h * 31 + (height?.hashCode() ?: 0)
        h = h * 31 + (weight?.hashCode() ?: 0)
        h = h * 31 + (palletImage?.hashCode() ?: 0)
        return h
    }

    /**
     * Returns true whatever the fields hold, so no content check happens here.
     */
    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Labels use the JSON key names palleteName and numberofUnits rather than the property names.
     */
    override fun toString(): String {
        return "GetStoreOrderDetailsPalleteTruckrResponse(palletId=" + this.palletId + ", palleteName=" + this.palletName + ", numberofUnits=" + this.unitCount + ", height=" + this.height + ", weight=" + this.weight + ", palletImage=" + this.palletImage + ")"
    }

    /**
     * Strings are written as they are, since Parcel strings carry null themselves; each nullable
     * Int instead gets a 0 or 1 flag first, so unitCount 5 with height and weight null writes 1,
     * 5, 0, 0, and any reordering here breaks createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(palletId)
        out.writeString(palletName)
        if (unitCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unitCount)
        }
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        if (weight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weight)
        }
        out.writeString(palletImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsPalleteTruckrResponse?> = PalleteTruckrResponseCreator()
    }

    class PalleteTruckrResponseCreator : Parcelable.Creator<GetStoreOrderDetailsPalleteTruckrResponse?> {
        // Each nullable Int is preceded by a 0/1 flag telling whether a value follows
        override fun createFromParcel(`in`: Parcel): GetStoreOrderDetailsPalleteTruckrResponse {
            // Reads in exactly the order writeToParcel wrote; the !! makes a null palletId throw
            // NullPointerException instead of producing an object whose non-null property holds
            // null.
            return GetStoreOrderDetailsPalleteTruckrResponse(palletId = `in`.readString()!!,
                palletName = `in`.readString(),
                unitCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                height = if (`in`.readInt() == 0) null else `in`.readInt(),
                weight = if (`in`.readInt() == 0) null else `in`.readInt(),
                palletImage = `in`.readString())
        }

        /**
         * Elements start out null, which is why the creator's type argument is nullable.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsPalleteTruckrResponse?> {
            return arrayOfNulls<GetStoreOrderDetailsPalleteTruckrResponse>(size)
        }
    }
}
