/*
 * Holds everything known about one product offered by one store in a single immutable record. This
 * covers its ids, physical size and weight, packaging modes, prices, accounting, promotion,
 * in-store location and handling flags. Two mutable ids are attached after the record is built.
 */
package app.model3

import com.customer.remote.http.model.response.truckr.PromoDetails

/**
 * Weights, volumes and dimensions are kept as nullable strings, each paired with a unit and
 * unit-name field, so any arithmetic has to parse them first. Because productImages is a mutable
 * ArrayList, changing its contents after construction also changes this record's equals and
 * hashCode results.
 */
data class ProductsRecord(
    val _id: String?,
    val storeId: String,
    val storeName: String?,
    val centralProductId: String?,
    val addToCartOnId: Int,
    val productOffers: CartStub,
    val unitId: String?,
    val containsMeat: Boolean,
    val cashOnDelivery: Boolean,
    val avgWeight: String?,
    val avgvolume: String?,
    val isPortion: Boolean,
    val unitSizeGroupValue: String?,
    val length: String?,
    val width: String?,
    val height: String?,
    val packageBoxType: String?,
    val avgweightunit: String?,
    val avgweightunitName: String?,
    val avgvolumeunit: String?,
    val avgvolumeunitName: String?,
    val lengthunit: String?,
    val lengthunitName: String?,
    val widthunit: String?,
    val widthunitName: String?,
    val heightunit: String?,
    val heightunitName: String?,
    val detailDescription: String?,
    val quantity: Quantity2,
    val commodity: CommodityRecord,
    val truckPackage: TruckPackage,
    val loose: Loose,
    val pallete: Pallet,
    val fullContainer: FullContainer,
    val availableQuantity: Int,
    val maxQuantityNumber: Int,
    val images: Images,
    val productImages: ArrayList<String>,
    val prescriptionRequired: Boolean,
    val brandName: String?,
    val manufactureName: String?,
    val barcode: String?,
    val sku: String?,
    val color: String?,
    val name: String?,
    val sendPackageType: String?,
    val packageType: String?,
    val typeData: CartStub,
    val packaging: Packaging2,
    val singleUnitPrice: SingleUnitPrice,
    val sellerSingleUnitPrice: SellerSingleUnitPrice,
    val offerDetails: OfferDetails2,
    val accounting: Accounting,
    val sellerAccounting: SellerAccountingRecord,
    val addOnAvailable: Int,
    val addOnsCount: Boolean,
    val promoDetails: PromoDetails,
    val currencyCode: String?,
    val currencySymbol: String?,
    val itemTaxCode: String?,
    val aisle: String?,
    val aisleName: String?,
    val directions: String?,
    val closestAisle: String?,
    val closestAisleNo: String?,
    val section: String?,
    val shelf: String?,
    val upcNumber: String?,
    val isCentral: Boolean,
    val deliveryDetails: DeliveryDetailsRecord,
    val allowOrderOutOfStock: Boolean,
    val needsWeighed: Boolean,
    val needsIdProof: Boolean,
    val needsFreezer: Boolean,
    val refrigeration: Boolean,
    val multiStop: Boolean,
) {
    // The cart line's product and the product it varies (the truckr item edit sends them back).
    var productId: String? = null
    // Like productId, this is declared in the class body, so the data class leaves it out of
    // equals, hashCode, toString and copy. Two records that differ only in these ids compare
    // equal, and copy() resets both to null.
    var parentProductId: String? = null
}
