package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import product.MouInfo

/**
 * One product of a store order, in OrderDataMapper's argument order: codes and ids, prices
 * (single unit, offer, accounting), quantity, images, attributes, status, substitute, flags. note
 * is the customer's note the order screens set.
 */
@Parcelize
data class ProductsItemData(
    val upcNumber: String?,
    val color: String?,
    val forcePickImage: Boolean,
    val timestamps: TimestampsData?,
    val singleUnitPrice: SingleUnitPriceData?,
    val offerDetails: OfferDetailsData?,
    val numberOfUnits: Int,
    val preparationTime: String?,
    val productOrderId: String?,
    val accounting: AccountingData?,
    val aisle: String?,
    val packageType: String?,
    val centralProductId: String?,
    val isAllowOrderOutOfStock: Boolean,
    val shippingDetails: ShippingDetailsData?,
    val unitId: String?,
    val invoiceLink: String?,
    val barcode: String?,
    val productDeliveryFee: Double,
    val mouData: MouInfo?,
    val images: ImagesData?,
    val brandName: String?,
    val quantity: QuantityData?,
    val productId: String?,
    val coupon: String?,
    val addOns: ArrayList<String>?,
    val packageId: String?,
    val shippingLabel: String?,
    val isSplitProduct: Boolean,
    val currencySymbol: String?,
    val packaging: PackagingData?,
    val shelf: String?,
    val isParentProduct: Boolean,
    val prescriptionRequired: Boolean,
    val needsIdProof: Boolean,
    val isCentral: Boolean,
    val directions: String?,
    val manufactureName: String?,
    val name: String?,
    val rattingData: RattingsData?,
    val attributes: ArrayList<AttributesItemData>?,
    val currencyCode: String?,
    val status: StatusData?,
    val reason: String?,
    val isSubstitute: Boolean,
    val substituteWith: SubstituteWith?,
    val productImages: ArrayList<String>?,
    val isMembersOnly: Boolean,
    val containsMeat: Boolean,
    var note: String? = null
) : Parcelable
