package app.order

/**
 * Here productImages may be null, and all nested package detail objects are required.
 */
data class GetStoreOrderDetailsProductsTruckr(
    val packageType: String?,
    val productImages: ArrayList<String>?,
    val packaging: PackagingDetails,
    val commodity: Commodity2,
    val loose: StoreLooseDimensions,
    val pallete: Pallet,
    val truckPackage: TruckPackageDetails,
    val fullContainer: FullContainer3
)
