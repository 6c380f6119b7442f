/*
 * Product entry of a store order: package type and an optional image list, with required nested
 * objects for the commodity and each packaging shape.
 */
package app.order

import order.GetStoreOrderDetailsCommodityTruckr

data class GetStoreOrderDetailsProductsTruckr(
    val packageType: String?,
    val productImages: ArrayList<String>?,
    val packaging: PackagingDetails,
    val commodity: GetStoreOrderDetailsCommodityTruckr,
    val loose: StoreLooseDimensions,
    val pallete: Pallet,
    val truckPackage: GetStoreOrderDetailsTruckPackageTruckr,
    val fullContainer: FullContainer3
)
