package app.order

/**
 * All three fields default to empty strings but still accept explicit nulls.
 */
data class GetMasterOrderDetailsReciverDetailsTruckrData(
    val name: String? = "",
    val countryCode: String? = "",
    val mobile: String? = ""
)
