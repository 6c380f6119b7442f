package order

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The product offered in exchange on an order. */
@Serializable
data class ExchangeProduct(
    @Expose val exchangeProductName: String?
)
