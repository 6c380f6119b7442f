package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import product.MouInfo

/**
 * One product of a store order, in OrderDataMapper's argument order: codes and ids, prices
 * (single unit, offer, accounting), quantity, images, attributes, status, substitute, flags. note
 * is the customer's note the order screens set; type is the list row's view type (0 for a
 * product); productTypeValue is the product's type code (2 marks the type the order row flags) and
 * isRefundable whether the order screens offer a refund for it (OrderItemsAdapter).
 */
@Parcelize
data class ProductsItemData @JvmOverloads constructor(
    val upcNumber: String? = null,
    val color: String? = null,
    val forcePickImage: Boolean = false,
    val timestamps: TimestampsData? = null,
    val singleUnitPrice: SingleUnitPriceData? = null,
    val offerDetails: OfferDetailsData? = null,
    val numberOfUnits: Int = 0,
    val preparationTime: String? = null,
    val productOrderId: String? = null,
    val accounting: AccountingData? = null,
    val aisle: String? = null,
    val packageType: String? = null,
    val centralProductId: String? = null,
    val isAllowOrderOutOfStock: Boolean = false,
    val shippingDetails: ShippingDetailsData? = null,
    val unitId: String? = null,
    val invoiceLink: String? = null,
    val barcode: String? = null,
    val productDeliveryFee: Double = 0.0,
    val mouData: MouInfo? = null,
    val images: ImagesData? = null,
    val brandName: String? = null,
    val quantity: QuantityData? = null,
    val productId: String? = null,
    val coupon: String? = null,
    val addOns: ArrayList<String>? = null,
    val packageId: String? = null,
    val shippingLabel: String? = null,
    val isSplitProduct: Boolean = false,
    val currencySymbol: String? = null,
    val packaging: PackagingData? = null,
    val shelf: String? = null,
    val isParentProduct: Boolean = false,
    val prescriptionRequired: Boolean = false,
    val needsIdProof: Boolean = false,
    val isCentral: Boolean = false,
    val directions: String? = null,
    val manufactureName: String? = null,
    val name: String? = null,
    val rattingData: RattingsData? = null,
    val attributes: ArrayList<AttributesItemData>? = null,
    val currencyCode: String? = null,
    val status: StatusData? = null,
    val reason: String? = null,
    val isSubstitute: Boolean = false,
    val substituteWith: SubstituteWith? = null,
    val productImages: ArrayList<String>? = null,
    val isMembersOnly: Boolean = false,
    val containsMeat: Boolean = false,
    var note: String? = null,
    var type: Int = 0,
    var productTypeValue: Int = 0,
    val isRefundable: Boolean = false
) : Parcelable {

    /**
     * A group header row of the order screens' product lists; type is the row's view type.
     */
    constructor(type: Int) : this() {
        this.type = type
    }
}
