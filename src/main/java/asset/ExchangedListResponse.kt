package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The assets offered in exchange: one page of exchanges and their total. */
@Serializable
class ExchangedListResponse(
    @Expose val data: List<ExchangeResponse>? = null,
    @Expose val totalCount: Int? = null
)
