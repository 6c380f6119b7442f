package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The invoice links of an order, for buyer and seller. */
@Serializable
data class InvoiceResponse(
    @Expose val buyerInvoiceUrl: String?,
    @Expose val sellerInvoiceUrl: String?
)
