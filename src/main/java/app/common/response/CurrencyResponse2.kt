package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The currencies the backend offers. */
@Serializable
data class CurrencyResponse2(
    @Expose val data: List<Currency>
) {
    /** One currency. */
    @Serializable
    data class Currency(
        @Expose val id: String?,
        @Expose val code: String?,
        @Expose val name: String?,
        @Expose val symbol: String?
    )
}
