/*
 * Describes one row of a cart list, either a product line or a delivery block header, and passes
 * it between Android components through the Parcelable that @Parcelize generates. Only
 * primary-constructor properties are parceled; the properties declared in the body are marked
 * @IgnoredOnParcel and come back at their initial values after unparceling. Every primary
 * parameter has a default, so each secondary constructor first calls this() and then overwrites
 * the fields it takes. selectedAddOns is marked @RawValue, so Parcelize writes it with
 * Parcel.writeValue, and its elements must be values that method can write at run time.
 */
package com.customer.domain.model.getcart

import android.os.Parcelable
import app.cart.SelectedData
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.home.CategoryOfferData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One product line of a cart, as the cart mapper builds it from the cart response. The three
 * secondary constructors are the shapes the mapper fills per cart type (pharmacy slot, grocery
 * substitute, food add-ons).
 */
@Parcelize
class CartProductItemData(
    var upcNumber: String? = null,
    var color: String? = null,
    var originalPrice: String? = null,
    var discount: String? = null,
    var finalPrice: String? = null,
    var aisle: String? = null,
    var packageType: String? = null,
    var centralProductId: String? = null,
    var offerType: String? = null,
    var offerValue: String? = null,
    var delivery: CartDeliveryData? = null,
    var unitId: String? = null,
    var storeName: String? = null,
    var isInStock: Boolean = false,
    var isAvailable: Boolean = false,
    var offerTitle: String? = null,
    var images: ImageData? = null,
    var brandName: String? = null,
    var quantity: QuantityData? = null,
    var originalPriceTotal: String? = null,
    var offerIds: ArrayList<String>? = null,
    var currencySymbol: String? = null,
    var tax: ArrayList<CartTaxData>? = null,
    var storeId: String? = null,
    var productTaxArray: ArrayList<CartTaxData>? = null,
    var shelf: String? = null,
    var offerDiscount: String? = null,
    var isCentral: String? = null,
    var totalAppliedTaxOnProduct: String? = null,
    var discountedPrice: String? = null,
    var directions: String? = null,
    var name: String? = null,
    var offerId: String? = null,
    var attributes: ArrayList<CartAttributesData>? = null,
    var id: String? = null,
    var currencyCode: String? = null,
    var accounting: CartAccoutingData? = null,
    var offerDetails: CartOfferData? = null,
    var availableQuantity: Int? = null,
    var isPrescriptionRequired: Boolean = false,
    var manufacturer: String? = null,
    var priceUnit: String? = null,
    var mouDataUnit: String? = null,
    var deliverySlotId: String? = null,
    var deliverySlotDetails: DeliverySlotDetailsData? = null,
    var maxQuantity: String? = null,
    var dcStoreId: String? = null,
    var isContainsMeat: Boolean = false,
    var packagingData: MeatCartPackagingData? = null,
    var singleUnitPrice: SingleUnitPrice? = null,
    var qtyMessage: String? = null,
    var substituteProductAvailable: Int = 0,
    var isNeedsIdProof: Boolean = false,
    var addToCartOnId: String? = null,
    var addOnAvailable: Int = 0,
    var selectedAddOns: @RawValue ArrayList<SelectedData>? = null,
    var isMembersOnly: Boolean = false,
    var productOffers: CategoryOfferData? = null,
    var productType: String? = null,
    var comboCount: String? = null,
    var priceLabel: String? = null,
    var unitLabel: String? = null,
    var sizeLabel: String? = null
) : Parcelable {

    /** The line quantity as a whole number, set by the dine cart list as it binds the row. */
    @IgnoredOnParcel
    var cartQuantity: Int = 0

    /** Whether the row takes taps; the availability check turns it off while its popup is open. */
    @IgnoredOnParcel
    var isEnable: Boolean = true

    /** The cart list row type: 0 a product, 1/2 the prescription headers, 52 a delivery block header. */
    @IgnoredOnParcel
    var type: Int = 0

    // No constructor here sets it, and as an @IgnoredOnParcel property it is null again after a
    // Parcel round trip.
    @IgnoredOnParcel
    var shortDescription: String? = null

    /** The slot label the slot screen shows for this line's delivery. */
    @IgnoredOnParcel
    var slotsName: String? = null

    /** Set only on a delivery block header ("Delivery i of"); empty on product lines. */
    @IgnoredOnParcel
    var deliveryName: String? = null

    // Not parceled, so a line sent through an Intent or Bundle arrives with a null selected date
    // even if one was set before.
    @IgnoredOnParcel
    var selectedDate: String? = null

    // Like selectedDate, it lives only in this object: no constructor sets it and parceling drops
    // it.
    @IgnoredOnParcel
    var selectedSlot: String? = null

    /** The delivery a line belongs to: its delivery slot id. */
    val deliveryId: String?
        get() = deliverySlotId

    /** A delivery block header row of the slot list. */
    constructor(deliveryId: String?, type: Int, deliverySlotDetails: DeliverySlotDetailsData?, deliveryName: String?) : this() {
        // Storing the id in deliverySlotId makes the deliveryId getter return it, so a header and
        // the product lines built with the same slot id report the same deliveryId.
        this.deliverySlotId = deliveryId
        // type is not parceled, so a header that goes through a Parcel comes back with type 0 and
        // reads as a product row.
        this.type = type
        this.deliverySlotDetails = deliverySlotDetails
        // deliveryName is not parceled either. Every product field of a header stays at its
        // default, for example name null and isInStock false.
        this.deliveryName = deliveryName
    }

    // Takes 50 parameters. Of the three long constructors, only this one sets deliverySlotId,
    // deliverySlotDetails, dcStoreId and packagingData. qtyMessage, substituteProductAvailable,
    // isNeedsIdProof and the add-on and membership fields are not parameters here and keep their
    // defaults of null, 0 and false.
    constructor(upcNumber: String?, color: String?, originalPrice: String?, discount: String?, finalPrice: String?, aisle: String?, packageType: String?, centralProductId: String?, offerType: String?, offerValue: String?, delivery: CartDeliveryData?, unitId: String?, storeName: String?, isInStock: Boolean, isAvailable: Boolean, offerTitle: String?, images: ImageData?, brandName: String?, quantity: QuantityData?, originalPriceTotal: String?, offerIds: ArrayList<String>?, currencySymbol: String?, tax: ArrayList<CartTaxData>?, storeId: String?, productTaxArray: ArrayList<CartTaxData>?, shelf: String?, offerDiscount: String?, isCentral: String?, totalAppliedTaxOnProduct: String?, discountedPrice: String?, directions: String?, name: String?, offerId: String?, attributes: ArrayList<CartAttributesData>?, id: String?, currencyCode: String?, accounting: CartAccoutingData?, offerDetails: CartOfferData?, availableQuantity: Int?, isPrescriptionRequired: Boolean, manufacturer: String?, priceUnit: String?, mouDataUnit: String?, deliverySlotId: String?, deliverySlotDetails: DeliverySlotDetailsData?, maxQuantity: String?, dcStoreId: String?, isContainsMeat: Boolean, packagingData: MeatCartPackagingData?, singleUnitPrice: SingleUnitPrice?) : this() {
        this.upcNumber = upcNumber
        this.color = color
        this.originalPrice = originalPrice
        this.discount = discount
        this.finalPrice = finalPrice
        this.aisle = aisle
        this.packageType = packageType
        this.centralProductId = centralProductId
        this.offerType = offerType
        this.offerValue = offerValue
        this.delivery = delivery
        this.unitId = unitId
        this.storeName = storeName
        // Both flags default to false, so a header row built by the constructor above reads as
        // neither in stock nor available.
        this.isInStock = isInStock
        this.isAvailable = isAvailable
        this.offerTitle = offerTitle
        // images is a single ImageData object, not a list, and stays null when the caller passes
        // none.
        this.images = images
        this.brandName = brandName
        this.quantity = quantity
        this.originalPriceTotal = originalPriceTotal
        // The passed list reference is stored, not a copy, so later changes to that list show in
        // this line.
        this.offerIds = offerIds
        this.currencySymbol = currencySymbol
        this.tax = tax
        this.storeId = storeId
        this.productTaxArray = productTaxArray
        this.shelf = shelf
        this.offerDiscount = offerDiscount
        this.isCentral = isCentral
        this.totalAppliedTaxOnProduct = totalAppliedTaxOnProduct
        this.discountedPrice = discountedPrice
        this.directions = directions
        this.name = name
        this.offerId = offerId
        this.attributes = attributes
        this.id = id
        this.currencyCode = currencyCode
        this.accounting = accounting
        this.offerDetails = offerDetails
        // availableQuantity is an Int? and may be passed as null, while maxQuantity is a String;
        // the two are not compared here.
        this.availableQuantity = availableQuantity
        this.isPrescriptionRequired = isPrescriptionRequired
        this.manufacturer = manufacturer
        this.priceUnit = priceUnit
        this.mouDataUnit = mouDataUnit
        // deliverySlotId is the source of the deliveryId getter. The other two long constructors
        // leave it null, so lines built with them have a null deliveryId.
        this.deliverySlotId = deliverySlotId
        this.deliverySlotDetails = deliverySlotDetails
        this.maxQuantity = maxQuantity
        this.dcStoreId = dcStoreId
        this.isContainsMeat = isContainsMeat
        this.packagingData = packagingData
        // productType, comboCount, priceLabel, unitLabel and sizeLabel are set by none of the
        // secondary constructors; they come only from the primary constructor or a later
        // assignment.
        this.singleUnitPrice = singleUnitPrice
    }

    // Takes 48 parameters. The first 43 match the constructor above, through mouDataUnit, and are
    // followed by qtyMessage, substituteProductAvailable, maxQuantity, isNeedsIdProof and
    // singleUnitPrice. The slot, packaging and meat fields keep their defaults, so isContainsMeat
    // is false and deliveryId is null for these lines.
    constructor(upcNumber: String?, color: String?, originalPrice: String?, discount: String?, finalPrice: String?, aisle: String?, packageType: String?, centralProductId: String?, offerType: String?, offerValue: String?, delivery: CartDeliveryData?, unitId: String?, storeName: String?, isInStock: Boolean, isAvailable: Boolean, offerTitle: String?, images: ImageData?, brandName: String?, quantity: QuantityData?, originalPriceTotal: String?, offerIds: ArrayList<String>?, currencySymbol: String?, tax: ArrayList<CartTaxData>?, storeId: String?, productTaxArray: ArrayList<CartTaxData>?, shelf: String?, offerDiscount: String?, isCentral: String?, totalAppliedTaxOnProduct: String?, discountedPrice: String?, directions: String?, name: String?, offerId: String?, attributes: ArrayList<CartAttributesData>?, id: String?, currencyCode: String?, accounting: CartAccoutingData?, offerDetails: CartOfferData?, availableQuantity: Int?, isPrescriptionRequired: Boolean, manufacturer: String?, priceUnit: String?, mouDataUnit: String?, qtyMessage: String?, substituteProductAvailable: Int, maxQuantity: String?, isNeedsIdProof: Boolean, singleUnitPrice: SingleUnitPrice?) : this() {
        this.upcNumber = upcNumber
        this.color = color
        this.originalPrice = originalPrice
        this.discount = discount
        this.finalPrice = finalPrice
        this.aisle = aisle
        this.packageType = packageType
        this.centralProductId = centralProductId
        this.offerType = offerType
        this.offerValue = offerValue
        this.delivery = delivery
        this.unitId = unitId
        this.storeName = storeName
        this.isInStock = isInStock
        this.isAvailable = isAvailable
        this.offerTitle = offerTitle
        this.images = images
        this.brandName = brandName
        this.quantity = quantity
        this.originalPriceTotal = originalPriceTotal
        this.offerIds = offerIds
        this.currencySymbol = currencySymbol
        this.tax = tax
        this.storeId = storeId
        this.productTaxArray = productTaxArray
        this.shelf = shelf
        this.offerDiscount = offerDiscount
        this.isCentral = isCentral
        this.totalAppliedTaxOnProduct = totalAppliedTaxOnProduct
        this.discountedPrice = discountedPrice
        this.directions = directions
        this.name = name
        this.offerId = offerId
        this.attributes = attributes
        this.id = id
        this.currencyCode = currencyCode
        this.accounting = accounting
        this.offerDetails = offerDetails
        this.availableQuantity = availableQuantity
        this.isPrescriptionRequired = isPrescriptionRequired
        this.manufacturer = manufacturer
        this.priceUnit = priceUnit
        this.mouDataUnit = mouDataUnit
        this.qtyMessage = qtyMessage
        // Only this constructor sets substituteProductAvailable; lines built the other ways keep
        // 0.
        this.substituteProductAvailable = substituteProductAvailable
        this.maxQuantity = maxQuantity
        // The add-on constructor also sets isNeedsIdProof, but the slot constructor does not, so
        // it stays false there.
        this.isNeedsIdProof = isNeedsIdProof
        this.singleUnitPrice = singleUnitPrice
    }

    // Also takes 48 parameters, so callers reach it rather than the one above by parameter types.
    // For example, at position 21 this one takes currencySymbol as a String? where the other takes
    // offerIds as an ArrayList. It has no offerIds parameter, so offerIds stays null. Its later
    // parameters come in a different order, with isPrescriptionRequired near the end, so
    // positional callers must follow this list and not the others.
    constructor(upcNumber: String?, color: String?, originalPrice: String?, discount: String?, finalPrice: String?, aisle: String?, packageType: String?, centralProductId: String?, offerType: String?, offerValue: String?, delivery: CartDeliveryData?, unitId: String?, storeName: String?, isInStock: Boolean, isAvailable: Boolean, offerTitle: String?, images: ImageData?, brandName: String?, quantity: QuantityData?, originalPriceTotal: String?, currencySymbol: String?, tax: ArrayList<CartTaxData>?, storeId: String?, productTaxArray: ArrayList<CartTaxData>?, shelf: String?, offerDiscount: String?, isCentral: String?, totalAppliedTaxOnProduct: String?, discountedPrice: String?, directions: String?, name: String?, offerId: String?, attributes: ArrayList<CartAttributesData>?, id: String?, currencyCode: String?, accounting: CartAccoutingData?, offerDetails: CartOfferData?, addToCartOnId: String?, addOnAvailable: Int, isContainsMeat: Boolean, selectedAddOns: ArrayList<SelectedData>?, availableQuantity: Int?, maxQuantity: String?, isNeedsIdProof: Boolean, isPrescriptionRequired: Boolean, isMembersOnly: Boolean, productOffers: CategoryOfferData?, singleUnitPrice: SingleUnitPrice?) : this() {
        this.upcNumber = upcNumber
        this.color = color
        this.originalPrice = originalPrice
        this.discount = discount
        this.finalPrice = finalPrice
        this.aisle = aisle
        this.packageType = packageType
        this.centralProductId = centralProductId
        this.offerType = offerType
        this.offerValue = offerValue
        this.delivery = delivery
        this.unitId = unitId
        this.storeName = storeName
        this.isInStock = isInStock
        this.isAvailable = isAvailable
        this.offerTitle = offerTitle
        this.images = images
        this.brandName = brandName
        this.quantity = quantity
        this.originalPriceTotal = originalPriceTotal
        // currencySymbol follows originalPriceTotal directly here, one position earlier than in
        // the other two long constructors.
        this.currencySymbol = currencySymbol
        this.tax = tax
        this.storeId = storeId
        this.productTaxArray = productTaxArray
        this.shelf = shelf
        this.offerDiscount = offerDiscount
        this.isCentral = isCentral
        this.totalAppliedTaxOnProduct = totalAppliedTaxOnProduct
        this.discountedPrice = discountedPrice
        this.directions = directions
        this.name = name
        this.offerId = offerId
        this.attributes = attributes
        this.id = id
        this.currencyCode = currencyCode
        this.accounting = accounting
        this.offerDetails = offerDetails
        this.addToCartOnId = addToCartOnId
        // addOnAvailable and addToCartOnId are set only here; the other constructors leave them at
        // 0 and null.
        this.addOnAvailable = addOnAvailable
        this.isContainsMeat = isContainsMeat
        // The list reference is stored, not copied, so later edits the caller makes to that list
        // change this line's add-ons too.
        this.selectedAddOns = selectedAddOns
        this.availableQuantity = availableQuantity
        this.maxQuantity = maxQuantity
        this.isNeedsIdProof = isNeedsIdProof
        this.isPrescriptionRequired = isPrescriptionRequired
        // isMembersOnly and productOffers are set only by this constructor; lines built the other
        // ways keep false and null.
        this.isMembersOnly = isMembersOnly
        this.productOffers = productOffers
        // packagingData and the slot fields are not parameters here, so a line built this way has
        // a null deliveryId and no packaging data.
        this.singleUnitPrice = singleUnitPrice
    }
}
