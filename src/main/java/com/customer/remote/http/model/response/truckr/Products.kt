/*
 * Holds one product record that Gson decodes from a JSON response, using the key named in each
 * @SerializedName, and lets that record be passed between Android components as a Parcelable.
 * writeToParcel flattens the properties into a Parcel in constructor order and writes each nested
 * object inline through that object's own writeToParcel. CREATOR.createFromParcel reads the values
 * back in exactly that order to rebuild the object, so the two sequences must change together.
 * equals, hashCode and toString are written out by hand over the same property list, and isValid
 * accepts any instance.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Products(
    @Expose
    @SerializedName("_id")
    val productId: String?,

    @Expose
    @SerializedName("storeId")
    val storeId: String,

    @Expose
    @SerializedName("storeName")
    val storeName: String?,

    @Expose
    @SerializedName("centralProductId")
    val centralProductId: String?,

    @Expose
    @SerializedName("addToCartOnId")
    val addToCartOnId: Int,

    @Expose
    @SerializedName("productOffers")
    val productOffers: ProductOffers,

    @Expose
    @SerializedName("unitId")
    val unitId: String?,

    @Expose
    @SerializedName("containsMeat")
    val isContainsMeat: Boolean,

    @Expose
    @SerializedName("cashOnDelivery")
    val isCashOnDelivery: Boolean,

    @Expose
    @SerializedName("avgWeight")
    val avgWeight: String?,

    @Expose
    @SerializedName("avgvolume")
    val avgVolume: String?,

    @Expose
    @SerializedName("isPortion")
    val isPortion: Boolean,

    @Expose
    @SerializedName("unitSizeGroupValue")
    val unitSizeGroupValue: String?,

    @Expose
    @SerializedName("length")
    val length: String?,

    @Expose
    @SerializedName("width")
    val width: String?,

    @Expose
    @SerializedName("height")
    val height: String?,

    @Expose
    @SerializedName("packageBoxType")
    val packageBoxType: String?,

    @Expose
    @SerializedName("avgweightunit")
    val avgWeightUnit: String?,

    @Expose
    @SerializedName("avgweightunitName")
    val avgWeightUnitName: String?,

    @Expose
    @SerializedName("avgvolumeunit")
    val avgVolumeUnit: String?,

    @Expose
    @SerializedName("avgvolumeunitName")
    val avgVolumeUnitName: String?,

    @Expose
    @SerializedName("lengthunit")
    val lengthUnit: String?,

    @Expose
    @SerializedName("lengthunitName")
    val lengthUnitName: String?,

    @Expose
    @SerializedName("widthunit")
    val widthUnit: String?,

    @Expose
    @SerializedName("widthunitName")
    val widthUnitName: String?,

    @Expose
    @SerializedName("heightunit")
    val heightUnit: String?,

    @Expose
    @SerializedName("heightunitName")
    val heightUnitName: String?,

    @Expose
    @SerializedName("detailDescription")
    val detailDescription: String?,

    @Expose
    @SerializedName("multiStop")
    val isMultiStop: Boolean,

    @Expose
    @SerializedName("quantity")
    val quantity: Quantity,

    @Expose
    @SerializedName("commodity")
    val commodity: Commodity,

    @Expose
    @SerializedName("truckPackage")
    val truckPackage: TruckPackage,

    @Expose
    @SerializedName("loose")
    val loose: Loose,

    @Expose
    @SerializedName("pallete")
    val pallete: Pallete,

    @Expose
    @SerializedName("fullContainer")
    val fullContainer: FullContainer,

    @Expose
    @SerializedName("availableQuantity")
    val availableQuantity: Int,

    @Expose
    @SerializedName("maxQuantityNumber")
    val maxQuantityNumber: Int,

    @Expose
    @SerializedName("images")
    val images: Images,

    @Expose
    @SerializedName("productImages")
    val productImages: ArrayList<String>,

    @Expose
    @SerializedName("prescriptionRequired")
    val isPrescriptionRequired: Boolean,

    @Expose
    @SerializedName("brandName")
    val brandName: String?,

    @Expose
    @SerializedName("manufactureName")
    val manufactureName: String?,

    @Expose
    @SerializedName("barcode")
    val barcode: String?,

    @Expose
    @SerializedName("sku")
    val sku: String?,

    @Expose
    @SerializedName("color")
    val color: String?,

    @Expose
    @SerializedName("name")
    val productName: String?,

    @Expose
    @SerializedName("sendPackageType")
    val sendPackageType: String?,

    @Expose
    @SerializedName("packageType")
    val packageType: String?,

    @Expose
    @SerializedName("typeData")
    val typeData: TypeData,

    @Expose
    @SerializedName("packaging")
    val packaging: Packaging,

    @Expose
    @SerializedName("singleUnitPrice")
    val singleUnitPrice: SingleUnitPrice,

    @Expose
    @SerializedName("sellerSingleUnitPrice")
    val sellerSingleUnitPrice: SellerSingleUnitPrice,

    @Expose
    @SerializedName("offerDetails")
    val offerDetails: OfferDetails,

    @Expose
    @SerializedName("accounting")
    val accounting: Accounting,

    @Expose
    @SerializedName("sellerAccounting")
    val sellerAccounting: SellerAccounting,

    @Expose
    @SerializedName("addOnAvailable")
    val addOnAvailable: Int,

    @Expose
    @SerializedName("addOnsCount")
    val isAddOnsCount: Boolean,

    @Expose
    @SerializedName("promoDetails")
    val promoDetails: PromoDetails,

    @Expose
    @SerializedName("currencyCode")
    val currencyCode: String?,

    @Expose
    @SerializedName("currencySymbol")
    val currencySymbol: String?,

    @Expose
    @SerializedName("itemTaxCode")
    val itemTaxCode: String?,

    @Expose
    @SerializedName("aisle")
    val aisle: String?,

    @Expose
    @SerializedName("aisleName")
    val aisleName: String?,

    @Expose
    @SerializedName("directions")
    val directions: String?,

    @Expose
    @SerializedName("closestAisle")
    val closestAisle: String?,

    @Expose
    @SerializedName("closestAisleNo")
    val closestAisleNo: String?,

    @Expose
    @SerializedName("section")
    val section: String?,

    @Expose
    @SerializedName("shelf")
    val shelf: String?,

    @Expose
    @SerializedName("upcNumber")
    val upcNumber: String?,

    @Expose
    @SerializedName("isCentral")
    val isCentral: Boolean,

    @Expose
    @SerializedName("deliveryDetails")
    val deliveryDetails: DeliveryDetails,

    @Expose
    @SerializedName("allowOrderOutOfStock")
    val allowOrderOutOfStock: Boolean,

    @Expose
    @SerializedName("needsWeighed")
    val isNeedsWeighed: Boolean,

    @Expose
    @SerializedName("needsIdProof")
    val isNeedsIdProof: Boolean,

    @Expose
    @SerializedName("needsFreezer")
    val isNeedsFreezer: Boolean,

    @Expose
    @SerializedName("refrigeration")
    val isRefrigeration: Boolean
) : Parcelable, Validatable {
    // Returns true whatever the contents are, so no combination of property values makes this
    // Validatable check fail, including empty strings or zero quantities.
    override fun isValid(): Boolean {
        // The constant result means an instance built from the parcel or from JSON passes this
        // check as soon as construction succeeds.
        return true
    }
    // Writes the properties with no field names and no length headers, so the only way to recover
    // them is to read the same types in the same sequence. Strings go through writeString, which
    // keeps null distinct from a value. Ints are written raw, and Booleans become the Int 1 or 0.
    // Nested objects write their own content inline, and productImages uses writeStringList. flags
    // is passed unchanged to every nested writer.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The sequence starts here and matches the first read in createFromParcel. A new property
        // must go at the same position in both places, or every value after it is read into the
        // wrong slot.
        out.writeString(productId)
        // storeId is non-null, so a real string is always written here. createFromParcel applies
        // !! to this slot's read, which would throw if the slot ever held null.
        out.writeString(storeId)
        out.writeString(storeName)
        out.writeString(centralProductId)
        // A raw Int, read back with readInt at the matching position. Any value, including a
        // negative one, round-trips unchanged.
        out.writeInt(addToCartOnId)
        // No presence marker is written before a nested object. createFromParcel always calls
        // ProductOffers.CREATOR at this point, so whatever ProductOffers writes must be exactly
        // what its CREATOR consumes, or every later field shifts.
        productOffers?.writeToParcel(out,flags)
        out.writeString(unitId)
        // Boolean encoding: true is written as 1 and false as 0. The reader uses readInt() != 0,
        // so any nonzero Int would come back as true.
        out.writeInt(if(isContainsMeat) 1 else 0)
        out.writeInt(if(isCashOnDelivery) 1 else 0)
        out.writeString(avgWeight)
        out.writeString(avgVolume)
        out.writeInt(if(isPortion) 1 else 0)
        out.writeString(unitSizeGroupValue)
        out.writeString(length)
        out.writeString(width)
        out.writeString(height)
        out.writeString(packageBoxType)
        out.writeString(avgWeightUnit)
        out.writeString(avgWeightUnitName)
        out.writeString(avgVolumeUnit)
        out.writeString(avgVolumeUnitName)
        out.writeString(lengthUnit)
        out.writeString(lengthUnitName)
        out.writeString(widthUnit)
        out.writeString(widthUnitName)
        out.writeString(heightUnit)
        out.writeString(heightUnitName)
        out.writeString(detailDescription)
        out.writeInt(if(isMultiStop) 1 else 0)
        // Six nested objects follow back to back: Quantity, Commodity, TruckPackage, Loose,
        // Pallete and FullContainer. The six CREATOR calls in createFromParcel read them in that
        // same order.
        quantity?.writeToParcel(out,flags)
        commodity?.writeToParcel(out,flags)
        truckPackage?.writeToParcel(out,flags)
        loose?.writeToParcel(out,flags)
        pallete?.writeToParcel(out,flags)
        fullContainer?.writeToParcel(out,flags)
        // Two plain Ints, read by two consecutive readInt calls. Neither is range-checked on the
        // way in or out.
        out.writeInt(availableQuantity)
        out.writeInt(maxQuantityNumber)
        images?.writeToParcel(out,flags)
        // writeStringList keeps the element order. createStringArrayList on the reading side
        // builds a new ArrayList with the same elements, and an empty list comes back empty rather
        // than null.
        out.writeStringList(productImages)
        out.writeInt(if(isPrescriptionRequired) 1 else 0)
        out.writeString(brandName)
        out.writeString(manufactureName)
        out.writeString(barcode)
        out.writeString(sku)
        out.writeString(color)
        out.writeString(productName)
        out.writeString(sendPackageType)
        out.writeString(packageType)
        // Seven nested objects in a row, from TypeData through SellerAccounting. The CREATOR calls
        // in createFromParcel match them one for one in this order.
        typeData?.writeToParcel(out,flags)
        packaging?.writeToParcel(out,flags)
        singleUnitPrice?.writeToParcel(out,flags)
        sellerSingleUnitPrice?.writeToParcel(out,flags)
        offerDetails?.writeToParcel(out,flags)
        accounting?.writeToParcel(out,flags)
        sellerAccounting?.writeToParcel(out,flags)
        // addOnAvailable is written as a count-like Int, while isAddOnsCount, written next, is a
        // Boolean flag. They are read back with readInt() and readInt() != 0 respectively, so
        // changing either type means changing the matching read as well.
        out.writeInt(addOnAvailable)
        out.writeInt(if(isAddOnsCount) 1 else 0)
        // A nested object sits between the add-on values and the run of currency and location
        // strings; the reader expects PromoDetails exactly here.
        promoDetails?.writeToParcel(out,flags)
        out.writeString(currencyCode)
        out.writeString(currencySymbol)
        out.writeString(itemTaxCode)
        out.writeString(aisle)
        out.writeString(aisleName)
        out.writeString(directions)
        out.writeString(closestAisle)
        out.writeString(closestAisleNo)
        out.writeString(section)
        out.writeString(shelf)
        out.writeString(upcNumber)
        // A Boolean slot followed by a nested object, which createFromParcel mirrors in the same
        // order.
        out.writeInt(if(isCentral) 1 else 0)
        deliveryDetails?.writeToParcel(out,flags)
        out.writeInt(if(allowOrderOutOfStock) 1 else 0)
        out.writeInt(if(isNeedsWeighed) 1 else 0)
        out.writeInt(if(isNeedsIdProof) 1 else 0)
        out.writeInt(if(isNeedsFreezer) 1 else 0)
        // This is the last value written, and the final constructor argument in createFromParcel
        // reads it. A property appended at the end belongs after this line and after that last
        // read.
        out.writeInt(if(isRefrigeration) 1 else 0)

    }


    // Returning 0 declares that no file descriptors are written into the parcel for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Value equality over every property, checked in constructor order and returning false at the
    // first difference. Nested objects compare through their own equals. productImages compares as
    // a list: same size and the same elements in the same order. Nullable strings count as equal
    // when both are null.
    override fun equals(other: Any?): Boolean {
        // When both sides are the same reference, the property checks are skipped.
        if (this === other) return true
        // This check also rejects null. After it, `other` is smart-cast to Products, which lets
        // the checks below read its properties without a cast.
        if (other !is Products) return false

        // Kotlin's != on String? is null-safe: null against null counts as equal, and null against
        // any value counts as different.
        if (productId != other.productId) return false
        if (storeId != other.storeId) return false
        if (storeName != other.storeName) return false
        if (centralProductId != other.centralProductId) return false
        if (addToCartOnId != other.addToCartOnId) return false
        if (productOffers != other.productOffers) return false
        if (unitId != other.unitId) return false
        if (isContainsMeat != other.isContainsMeat) return false
        if (isCashOnDelivery != other.isCashOnDelivery) return false
        if (avgWeight != other.avgWeight) return false
        if (avgVolume != other.avgVolume) return false
        if (isPortion != other.isPortion) return false
        if (unitSizeGroupValue != other.unitSizeGroupValue) return false
        if (length != other.length) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (packageBoxType != other.packageBoxType) return false
        if (avgWeightUnit != other.avgWeightUnit) return false
        if (avgWeightUnitName != other.avgWeightUnitName) return false
        if (avgVolumeUnit != other.avgVolumeUnit) return false
        if (avgVolumeUnitName != other.avgVolumeUnitName) return false
        if (lengthUnit != other.lengthUnit) return false
        if (lengthUnitName != other.lengthUnitName) return false
        if (widthUnit != other.widthUnit) return false
        if (widthUnitName != other.widthUnitName) return false
        if (heightUnit != other.heightUnit) return false
        if (heightUnitName != other.heightUnitName) return false
        if (detailDescription != other.detailDescription) return false
        if (isMultiStop != other.isMultiStop) return false
        // Nested objects compare with their own equals, so how deep this comparison goes depends
        // on how each nested type defines equality.
        if (quantity != other.quantity) return false
        if (commodity != other.commodity) return false
        if (truckPackage != other.truckPackage) return false
        if (loose != other.loose) return false
        if (pallete != other.pallete) return false
        if (fullContainer != other.fullContainer) return false
        if (availableQuantity != other.availableQuantity) return false
        if (maxQuantityNumber != other.maxQuantityNumber) return false
        if (images != other.images) return false
        // The list comparison depends on order: ["a","b"] and ["b","a"] make two products unequal
        // even though they hold the same images.
        if (productImages != other.productImages) return false
        if (isPrescriptionRequired != other.isPrescriptionRequired) return false
        if (brandName != other.brandName) return false
        if (manufactureName != other.manufactureName) return false
        if (barcode != other.barcode) return false
        if (sku != other.sku) return false
        if (color != other.color) return false
        if (productName != other.productName) return false
        if (sendPackageType != other.sendPackageType) return false
        if (packageType != other.packageType) return false
        if (typeData != other.typeData) return false
        if (packaging != other.packaging) return false
        if (singleUnitPrice != other.singleUnitPrice) return false
        if (sellerSingleUnitPrice != other.sellerSingleUnitPrice) return false
        if (offerDetails != other.offerDetails) return false
        if (accounting != other.accounting) return false
        if (sellerAccounting != other.sellerAccounting) return false
        if (addOnAvailable != other.addOnAvailable) return false
        if (isAddOnsCount != other.isAddOnsCount) return false
        if (promoDetails != other.promoDetails) return false
        if (currencyCode != other.currencyCode) return false
        if (currencySymbol != other.currencySymbol) return false
        if (itemTaxCode != other.itemTaxCode) return false
        if (aisle != other.aisle) return false
        if (aisleName != other.aisleName) return false
        if (directions != other.directions) return false
        if (closestAisle != other.closestAisle) return false
        if (closestAisleNo != other.closestAisleNo) return false
        if (section != other.section) return false
        if (shelf != other.shelf) return false
        if (upcNumber != other.upcNumber) return false
        if (isCentral != other.isCentral) return false
        if (deliveryDetails != other.deliveryDetails) return false
        if (allowOrderOutOfStock != other.allowOrderOutOfStock) return false
        if (isNeedsWeighed != other.isNeedsWeighed) return false
        if (isNeedsIdProof != other.isNeedsIdProof) return false
        if (isNeedsFreezer != other.isNeedsFreezer) return false
        if (isRefrigeration != other.isRefrigeration) return false

        // This line is reached only when every property matched. That keeps the result consistent
        // with hashCode, which folds the same properties in the same order.
        return true
    }

    // Booleans contribute 1 or 0 to the hash.
    override fun hashCode(): Int {
        // Folds every property that equals checks into one Int with the multiply-by-31-then-add
        // pattern, in constructor order. Equal objects therefore get equal hashes, provided the
        // nested types' hashCode agrees with their equals. A null string contributes 0. Worked
        // start: productId null gives 0; storeId "a" (hash 97) gives 31*0+97 = 97; storeName null
        // then gives 31*97+0 = 3007.
        var result = productId?.hashCode() ?: 0
        // storeId is non-null, so its hash is taken directly, with no fallback to 0.
        result = 31 * result + storeId.hashCode()
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (centralProductId?.hashCode() ?: 0)
        // Int properties are added as their own value, so addToCartOnId 5 adds exactly 5 after the
        // multiply.
        result = 31 * result + addToCartOnId
        // Nested objects are declared non-null, so hashCode is called on them directly rather than
        // through a null-safe call.
        result = 31 * result + productOffers.hashCode()
        result = 31 * result + (unitId?.hashCode() ?: 0)
        result = 31 * result + (if (isContainsMeat) 1 else 0)
        result = 31 * result + (if (isCashOnDelivery) 1 else 0)
        result = 31 * result + (avgWeight?.hashCode() ?: 0)
        result = 31 * result + (avgVolume?.hashCode() ?: 0)
        result = 31 * result + (if (isPortion) 1 else 0)
        result = 31 * result + (unitSizeGroupValue?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (packageBoxType?.hashCode() ?: 0)
        result = 31 * result + (avgWeightUnit?.hashCode() ?: 0)
        result = 31 * result + (avgWeightUnitName?.hashCode() ?: 0)
        result = 31 * result + (avgVolumeUnit?.hashCode() ?: 0)
        result = 31 * result + (avgVolumeUnitName?.hashCode() ?: 0)
        result = 31 * result + (lengthUnit?.hashCode() ?: 0)
        result = 31 * result + (lengthUnitName?.hashCode() ?: 0)
        result = 31 * result + (widthUnit?.hashCode() ?: 0)
        result = 31 * result + (widthUnitName?.hashCode() ?: 0)
        result = 31 * result + (heightUnit?.hashCode() ?: 0)
        result = 31 * result + (heightUnitName?.hashCode() ?: 0)
        result = 31 * result + (detailDescription?.hashCode() ?: 0)
        result = 31 * result + (if (isMultiStop) 1 else 0)
        result = 31 * result + quantity.hashCode()
        result = 31 * result + commodity.hashCode()
        result = 31 * result + truckPackage.hashCode()
        result = 31 * result + loose.hashCode()
        result = 31 * result + pallete.hashCode()
        result = 31 * result + fullContainer.hashCode()
        result = 31 * result + availableQuantity
        result = 31 * result + maxQuantityNumber
        result = 31 * result + images.hashCode()
        // The list hash depends on both its elements and their order, matching the order-sensitive
        // list comparison in equals.
        result = 31 * result + productImages.hashCode()
        result = 31 * result + (if (isPrescriptionRequired) 1 else 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (manufactureName?.hashCode() ?: 0)
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (sendPackageType?.hashCode() ?: 0)
        result = 31 * result + (packageType?.hashCode() ?: 0)
        result = 31 * result + typeData.hashCode()
        result = 31 * result + packaging.hashCode()
        result = 31 * result + singleUnitPrice.hashCode()
        result = 31 * result + sellerSingleUnitPrice.hashCode()
        result = 31 * result + offerDetails.hashCode()
        result = 31 * result + accounting.hashCode()
        result = 31 * result + sellerAccounting.hashCode()
        result = 31 * result + addOnAvailable
        result = 31 * result + (if (isAddOnsCount) 1 else 0)
        // Each nested object's contribution comes from its own hashCode, so two products with
        // equal nested values hash the same only if those types implement value hashing.
        result = 31 * result + promoDetails.hashCode()
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (itemTaxCode?.hashCode() ?: 0)
        result = 31 * result + (aisle?.hashCode() ?: 0)
        result = 31 * result + (aisleName?.hashCode() ?: 0)
        result = 31 * result + (directions?.hashCode() ?: 0)
        result = 31 * result + (closestAisle?.hashCode() ?: 0)
        result = 31 * result + (closestAisleNo?.hashCode() ?: 0)
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + (shelf?.hashCode() ?: 0)
        result = 31 * result + (upcNumber?.hashCode() ?: 0)
        result = 31 * result + (if (isCentral) 1 else 0)
        // deliveryDetails follows isCentral here, the same position it holds in equals, the parcel
        // order and the constructor.
        result = 31 * result + deliveryDetails.hashCode()
        result = 31 * result + (if (allowOrderOutOfStock) 1 else 0)
        result = 31 * result + (if (isNeedsWeighed) 1 else 0)
        result = 31 * result + (if (isNeedsIdProof) 1 else 0)
        result = 31 * result + (if (isNeedsFreezer) 1 else 0)
        result = 31 * result + (if (isRefrigeration) 1 else 0)
        // Int arithmetic wraps on overflow without raising an error, so large or negative results
        // are normal for this many chained multiplications.
        return result
    }

    // Builds one string by concatenation. The labels follow the JSON keys from @SerializedName
    // rather than the Kotlin property names: for example "_id" for productId, "name" for
    // productName and "containsMeat" for isContainsMeat. Null strings print as "null", and nested
    // objects and the image list print through their own toString.
    override fun toString(): String {
        return "Products(_id=" + productId + ", storeId=" + storeId + ", storeName=" + storeName +
            ", centralProductId=" + centralProductId + ", addToCartOnId=" + addToCartOnId +
            ", productOffers=" + productOffers + ", unitId=" + unitId + ", containsMeat=" + isContainsMeat +
            ", cashOnDelivery=" + isCashOnDelivery + ", avgWeight=" + avgWeight + ", avgvolume=" + avgVolume +
            ", isPortion=" + isPortion + ", unitSizeGroupValue=" + unitSizeGroupValue + ", length=" + length +
            ", width=" + width + ", height=" + height + ", packageBoxType=" + packageBoxType +
            ", avgweightunit=" + avgWeightUnit + ", avgweightunitName=" + avgWeightUnitName +
            ", avgvolumeunit=" + avgVolumeUnit + ", avgvolumeunitName=" + avgVolumeUnitName +
            ", lengthunit=" + lengthUnit + ", lengthunitName=" + lengthUnitName + ", widthunit=" + widthUnit +
            ", widthunitName=" + widthUnitName + ", heightunit=" + heightUnit + ", heightunitName=" + heightUnitName +
            ", detailDescription=" + detailDescription + ", multiStop=" + isMultiStop + ", quantity=" + quantity +
            ", commodity=" + commodity + ", truckPackage=" + truckPackage + ", loose=" + loose +
            ", pallete=" + pallete + ", fullContainer=" + fullContainer + ", availableQuantity=" + availableQuantity +
            ", maxQuantityNumber=" + maxQuantityNumber + ", images=" + images + ", productImages=" + productImages +
            ", prescriptionRequired=" + isPrescriptionRequired + ", brandName=" + brandName +
            ", manufactureName=" + manufactureName + ", barcode=" + barcode + ", sku=" + sku + ", color=" + color +
            ", name=" + productName + ", sendPackageType=" + sendPackageType + ", packageType=" + packageType +
            ", typeData=" + typeData + ", packaging=" + packaging + ", singleUnitPrice=" + singleUnitPrice +
            ", sellerSingleUnitPrice=" + sellerSingleUnitPrice + ", offerDetails=" + offerDetails +
            ", accounting=" + accounting + ", sellerAccounting=" + sellerAccounting +
            ", addOnAvailable=" + addOnAvailable + ", addOnsCount=" + isAddOnsCount +
            ", promoDetails=" + promoDetails + ", currencyCode=" + currencyCode + ", currencySymbol=" + currencySymbol +
            ", itemTaxCode=" + itemTaxCode + ", aisle=" + aisle + ", aisleName=" + aisleName +
            ", directions=" + directions + ", closestAisle=" + closestAisle + ", closestAisleNo=" + closestAisleNo +
            ", section=" + section + ", shelf=" + shelf + ", upcNumber=" + upcNumber + ", isCentral=" + isCentral +
            ", deliveryDetails=" + deliveryDetails + ", allowOrderOutOfStock=" + allowOrderOutOfStock +
            ", needsWeighed=" + isNeedsWeighed + ", needsIdProof=" + isNeedsIdProof +
            ", needsFreezer=" + isNeedsFreezer + ", refrigeration=" + isRefrigeration + ")"
    }

    // The companion holds CREATOR. @JvmField exposes it as a plain static field named CREATOR on
    // Products, which is the name the Android Parcelable mechanism looks up.
    companion object {
        /**
         * The object is created once with the companion and holds no state, so the same instance
         * can rebuild any number of products.
         */
        @JvmField val CREATOR: Parcelable.Creator<Products> =
            object : Parcelable.Creator<Products> {
                // Calls the primary constructor with one read per property, in the order
                // writeToParcel wrote them. Kotlin evaluates arguments left to right, so the reads
                // happen in the order listed. The trailing comment on each argument names the
                // parameter it fills. Strings may come back null. storeId and productImages get
                // !!, which throws NullPointerException if those slots held null. Each nested
                // object is rebuilt by its own CREATOR, which reads onward from the current parcel
                // position.
                override fun createFromParcel(parcel: Parcel): Products {
                    // Arguments are positional, so the trailing comments are the only label tying
                    // each read to its parameter. Moving a read without moving its parameter hands
                    // values of the same type to the wrong property without any error.
                    return Products(
                        parcel.readString(),                                                           // productId
                        parcel.readString()!!,                                                         // storeId
                        parcel.readString(),                                                           // storeName
                        parcel.readString(),                                                           // centralProductId
                        parcel.readInt(),                                                             // addToCartOnId
                        ProductOffers.CREATOR.createFromParcel(parcel),                                // productOffers
                        parcel.readString(),                                                           // unitId
                        parcel.readInt() != 0,                                                          // isContainsMeat
                        parcel.readInt() != 0,                                                          // isCashOnDelivery
                        parcel.readString(),                                                           // avgWeight
                        parcel.readString(),                                                           // avgVolume
                        parcel.readInt() != 0,                                                          // isPortion
                        parcel.readString(),                                                           // unitSizeGroupValue
                        parcel.readString(),                                                           // length
                        parcel.readString(),                                                           // width
                        parcel.readString(),                                                           // height
                        parcel.readString(),                                                           // packageBoxType
                        parcel.readString(),                                                           // avgWeightUnit
                        parcel.readString(),                                                           // avgWeightUnitName
                        parcel.readString(),                                                           // avgVolumeUnit
                        parcel.readString(),                                                           // avgVolumeUnitName
                        parcel.readString(),                                                           // lengthUnit
                        parcel.readString(),                                                           // lengthUnitName
                        parcel.readString(),                                                           // widthUnit
                        parcel.readString(),                                                           // widthUnitName
                        parcel.readString(),                                                           // heightUnit
                        parcel.readString(),                                                           // heightUnitName
                        parcel.readString(),                                                           // detailDescription
                        parcel.readInt() != 0,                                                          // isMultiStop
                        Quantity.CREATOR.createFromParcel(parcel),                                     // quantity
                        Commodity.CREATOR.createFromParcel(parcel),                                     // commodity
                        TruckPackage.CREATOR.createFromParcel(parcel),                                 // truckPackage
                        Loose.CREATOR.createFromParcel(parcel),                                         // loose
                        Pallete.CREATOR.createFromParcel(parcel),                                       // pallete
                        FullContainer.CREATOR.createFromParcel(parcel),                                // fullContainer
                        parcel.readInt(),                                                             // availableQuantity
                        parcel.readInt(),                                                             // maxQuantityNumber
                        Images.CREATOR.createFromParcel(parcel),                                        // images
                        parcel.createStringArrayList()!!,                                              // productImages
                        parcel.readInt() != 0,                                                          // isPrescriptionRequired
                        parcel.readString(),                                                           // brandName
                        parcel.readString(),                                                           // manufactureName
                        parcel.readString(),                                                           // barcode
                        parcel.readString(),                                                           // sku
                        parcel.readString(),                                                           // color
                        parcel.readString(),                                                           // productName
                        parcel.readString(),                                                           // sendPackageType
                        parcel.readString(),                                                           // packageType
                        TypeData.CREATOR.createFromParcel(parcel),                                     // typeData
                        Packaging.CREATOR.createFromParcel(parcel),                                    // packaging
                        SingleUnitPrice.CREATOR.createFromParcel(parcel),                              // singleUnitPrice
                        SellerSingleUnitPrice.CREATOR.createFromParcel(parcel),                        // sellerSingleUnitPrice
                        OfferDetails.CREATOR.createFromParcel(parcel),                                 // offerDetails
                        Accounting.CREATOR.createFromParcel(parcel),                                   // accounting
                        SellerAccounting.CREATOR.createFromParcel(parcel),                             // sellerAccounting
                        parcel.readInt(),                                                             // addOnAvailable
                        parcel.readInt() != 0,                                                          // isAddOnsCount
                        PromoDetails.CREATOR.createFromParcel(parcel),                                  // promoDetails
                        parcel.readString(),                                                           // currencyCode
                        parcel.readString(),                                                           // currencySymbol
                        parcel.readString(),                                                           // itemTaxCode
                        parcel.readString(),                                                           // aisle
                        parcel.readString(),                                                           // aisleName
                        parcel.readString(),                                                           // directions
                        parcel.readString(),                                                           // closestAisle
                        parcel.readString(),                                                           // closestAisleNo
                        parcel.readString(),                                                           // section
                        parcel.readString(),                                                           // shelf
                        parcel.readString(),                                                           // upcNumber
                        parcel.readInt() != 0,                                                          // isCentral
                        DeliveryDetails.CREATOR.createFromParcel(parcel),                                 // deliveryDetails
                        parcel.readInt() != 0,                                                          // allowOrderOutOfStock
                        parcel.readInt() != 0,                                                          // isNeedsWeighed
                        parcel.readInt() != 0,                                                          // isNeedsIdProof
                        parcel.readInt() != 0,                                                          // isNeedsFreezer
                        parcel.readInt() != 0                                                           // isRefrigeration
                    )
                }

                // Returns an array of `size` nulls for the platform to fill when it reads typed
                // arrays of this class. A size of 0 gives an empty array.
                override fun newArray(size: Int): Array<Products?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
