/*
 * Receiver contact; only name and mobile carry Gson's Expose annotation, countryCode does not.
 */
package app.order

import com.google.gson.annotations.Expose

data class GetMasterOrderDetailsReciverDetailsTruckrData(
    @Expose val name: String? = "",
    val countryCode: String? = "",
    @Expose val mobile: String? = ""
)
