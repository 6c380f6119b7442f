/*
 * Pairs a truck package type code with its text, which default to 0 and empty.
 */
package app.order

data class GetStoreOrderDetailsTruckPackageTruckr(
        val truckPackageType: Int? = 0,
        val truckPackageTypeText: String? = "",
)
