package com.customer.domain.model.deliveryfeecalculate

/**
 * The courier company picked for a delivery (the recommended one); CourierCompanyMapper returns
 * the defaults when the response recommends none of the listed companies.
 */
data class AvailableCourierCompany(
    val courierCompanyId: Int = 0,
    val etd: String = "",
    val podAvailable: String = "",
    val rate: Double = 0.0,
    val cod: String = ""
)
