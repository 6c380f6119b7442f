/*
 * Holds one recently bought product, with its images and per-unit prices, as Gson parses it from
 * JSON, and lets it pass between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor are a matched pair. The constructor reads fields in exactly the order they
 * are written, with booleans as 1/0 ints and each list as a size followed by its elements. Images
 * go through writeParcelable/readParcelable, while UnitsDetails items are written by their own
 * writeToParcel and read back through UnitsDetails.CREATOR. equals, hashCode and toString cover
 * all nineteen constructor properties, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.common.ImagesDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentlyBoughtDetails(
    @SerializedName("maxQuantity")
    @Expose
    val maxQuantity: Int,
    @SerializedName("isComboProduct")
    @Expose
    private val comboProduct: Boolean,
    @SerializedName("childProductId")
    @Expose
    val childProductId: String,
    @SerializedName("productName")
    @Expose
    val productName: String,
    @SerializedName("parentProductId")
    @Expose
    val parentProductId: String,
    @SerializedName("storeCategoryId")
    @Expose
    private val storeCategoryId: String,
    @SerializedName("allowOrderOutOfStock")
    @Expose
    val allowOrderOutOfStock: Boolean,
    @SerializedName("prescriptionRequired")
    @Expose
    val prescriptionRequired: Boolean,
    @SerializedName("nextSlotTime")
    @Expose
    val nextSlotTime: String,
    @SerializedName("images")
    @Expose
    val images: ArrayList<ImagesDetails>,
    @SerializedName("needsIdProof")
    @Expose
    val needsIdProof: Boolean,
    @SerializedName("brandName")
    @Expose
    val brandName: String,
    @SerializedName("manufactureName")
    @Expose
    val manufactureName: String,
    @SerializedName("currencySymbol")
    @Expose
    val currencySymbol: String,
    @SerializedName("currency")
    @Expose
    val currency: String,
    @SerializedName("storeId")
    @Expose
    private val storeId: String,
    @SerializedName("unitId")
    @Expose
    val unitId: String,
    @SerializedName("isMembersOnly")
    @Expose
    private val membersOnly: Boolean,
    @SerializedName("units")
    @Expose
    val units: ArrayList<UnitsDetails>
) : Parcelable, Validatable {
    // Returns the same value as the public allowOrderOutOfStock property, in method form.
    fun getAllowOrderOutOfStockValue(): Boolean = allowOrderOutOfStock

    // Reads fields in the same order, count and encoding that writeToParcel uses, so any change
    // must be made in both places; otherwise every later read lands on the wrong value. Each
    // readString()!! throws if a null string was written, so every String property must be
    // non-null when parceled.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<ImagesDetails>(size).also { list ->
                repeat(size) {
                    // readParcelable uses this class's class loader to resolve the recorded
                    // ImagesDetails class; !! turns a null entry into an exception instead of a
                    // null list element.
                    list.add(parcel.readParcelable<ImagesDetails>(RecentlyBoughtDetails::class.java.classLoader)!!)
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<UnitsDetails>(size).also { list ->
                repeat(size) {
                    // Units carry no class-name prefix, so they are read straight through
                    // UnitsDetails.CREATOR, matching the plain it.writeToParcel call on the write
                    // side.
                    list.add(UnitsDetails.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    // Booleans are written as ints: true becomes 1 and is read back as 1 != 0, which gives true.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxQuantity)
        parcel.writeInt(if (comboProduct) 1 else 0)
        parcel.writeString(childProductId)
        parcel.writeString(productName)
        parcel.writeString(parentProductId)
        parcel.writeString(storeCategoryId)
        parcel.writeInt(if (allowOrderOutOfStock) 1 else 0)
        parcel.writeInt(if (prescriptionRequired) 1 else 0)
        parcel.writeString(nextSlotTime)
        // The size prefix lets the reader presize and loop. With two images this writes 2 and then
        // two entries, and the constructor runs readParcelable twice.
        parcel.writeInt(images.size)
        images.forEach {
            // writeParcelable stores the class name before the contents, which readParcelable
            // needs to pick the creator.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (needsIdProof) 1 else 0)
        parcel.writeString(brandName)
        parcel.writeString(manufactureName)
        parcel.writeString(currencySymbol)
        parcel.writeString(currency)
        parcel.writeString(storeId)
        parcel.writeString(unitId)
        parcel.writeInt(if (membersOnly) 1 else 0)
        parcel.writeInt(units.size)
        units.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // 0 declares that the parceled content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares field by field and returns false at the first difference. images and units use list
    // equality, which is order-sensitive and relies on the element types' own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RecentlyBoughtDetails) {
            return false
        }
        val that = other

        if (this.maxQuantity != that.maxQuantity) {
            return false
        }
        if (this.comboProduct != that.comboProduct) {
            return false
        }
        if (this.childProductId != that.childProductId) {
            return false
        }
        if (this.productName != that.productName) {
            return false
        }
        if (this.parentProductId != that.parentProductId) {
            return false
        }
        if (this.storeCategoryId != that.storeCategoryId) {
            return false
        }
        if (this.allowOrderOutOfStock != that.allowOrderOutOfStock) {
            return false
        }
        if (this.prescriptionRequired != that.prescriptionRequired) {
            return false
        }
        if (this.nextSlotTime != that.nextSlotTime) {
            return false
        }
        if (this.images != that.images) {
            return false
        }
        if (this.needsIdProof != that.needsIdProof) {
            return false
        }
        if (this.brandName != that.brandName) {
            return false
        }
        if (this.manufactureName != that.manufactureName) {
            return false
        }
        if (this.currencySymbol != that.currencySymbol) {
            return false
        }
        if (this.currency != that.currency) {
            return false
        }
        if (this.storeId != that.storeId) {
            return false
        }
        if (this.unitId != that.unitId) {
            return false
        }
        if (this.membersOnly != that.membersOnly) {
            return false
        }
        if (this.units != that.units) {
            return false
        }

        return true
    }

    // Folds the same nineteen fields that equals compares, so equal objects get equal hashes.
    // Booleans count as 1 or 0: maxQuantity 3 with comboProduct true gives 31*3+1 = 94 before
    // childProductId is added.
    override fun hashCode(): Int {
        var result: Int = maxQuantity
        result = 31 * result + (if (comboProduct) 1 else 0)
        result = 31 * result + childProductId.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + parentProductId.hashCode()
        result = 31 * result + storeCategoryId.hashCode()
        result = 31 * result + (if (allowOrderOutOfStock) 1 else 0)
        result = 31 * result + (if (prescriptionRequired) 1 else 0)
        result = 31 * result + nextSlotTime.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (if (needsIdProof) 1 else 0)
        result = 31 * result + brandName.hashCode()
        result = 31 * result + manufactureName.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + unitId.hashCode()
        result = 31 * result + (if (membersOnly) 1 else 0)
        result = 31 * result + units.hashCode()

        return result
    }

    // Always reports valid; no field is checked.
    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "RecentlyBoughtDetails(maxQuantity=$maxQuantity, isComboProduct=$comboProduct, childProductId=$childProductId, productName=$productName, parentProductId=$parentProductId, storeCategoryId=$storeCategoryId, allowOrderOutOfStock=$allowOrderOutOfStock, prescriptionRequired=$prescriptionRequired, nextSlotTime=$nextSlotTime, images=$images, needsIdProof=$needsIdProof, brandName=$brandName, manufactureName=$manufactureName, currencySymbol=$currencySymbol, currency=$currency, storeId=$storeId, unitId=$unitId, isMembersOnly=$membersOnly, units=$units)"
    }

    // Lets Android rebuild single instances and typed arrays of this class; newArray only
    // allocates null slots.
    class RecentlyBoughtDetailsCreator : Parcelable.Creator<RecentlyBoughtDetails> {
        override fun createFromParcel(parcel: Parcel): RecentlyBoughtDetails {
            return RecentlyBoughtDetails(parcel)
        }

        override fun newArray(size: Int): Array<RecentlyBoughtDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyBoughtDetails> = RecentlyBoughtDetailsCreator()
    }
}
