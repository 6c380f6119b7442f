/*
 * Holds fulfillment, pricing and proof settings; only the four pop and pod flags can be read from
 * outside the class.
 */
package app.order

/**
 * Both enable flags are non-null, so callers must always pass them, unlike the nullable required
 * flags.
 */
data class GetMasterOrderDetailsSellersTruckrData(
        private val fullfilledBy: String?,
        private val phone: String?,
        private val storeTax: ArrayList<String>,
        private val supportedOrderTypes: String?,
        private val fixedPricing: ArrayList<String>,
        private val driverTypeId: String?,
        private val driverType: String?,
        private val isScanRequired: Boolean?,
        private val deliveryTime: String?,
        private val idProofRequired: Boolean?,
        private val idProofEnable: Boolean?,
        val popRequired: Boolean?,
        val popEnable: Boolean,
        val podRequired: Boolean?,
        val podEnable: Boolean,
        private val poInvoiceLink: String?
)
