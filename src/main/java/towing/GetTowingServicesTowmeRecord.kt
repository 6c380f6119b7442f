package towing

/**
 * Service list response; data is non-null and mutable, message may be null.
 */
data class GetTowingServicesTowmeRecord(
    val message: String?,
    var data: ArrayList<GetTowingServicesDataTowmeRecord>
)
