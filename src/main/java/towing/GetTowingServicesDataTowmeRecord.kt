package towing

/**
 * One towing service; isTowingDef defaults to false, other fields to null.
 */
data class GetTowingServicesDataTowmeRecord(
    var Id: String? = null,
    var serviceName: String? = null,
    var serviceType: Boolean? = null,
    var cityId: String? = null,
    var price: String? = null,
    var isTowingDef: Boolean? = false
)
