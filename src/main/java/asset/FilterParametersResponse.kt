package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The filter parameters of a category: one entry per filter, each with its choices. */
@Serializable
class FilterParametersResponse(
    @Expose val data: List<Filter>? = null,
    @Expose val currency: String? = null,
    @Expose val message: String? = null
) {
    @Serializable
    class Filter(
        @Expose val name: String? = null,
        @Expose val data: List<FilterDataResponse>? = null,
        @Expose val level: Int? = null,
        @Expose val typeCode: Int? = null,
        @Expose val default: Int? = null,
        @Expose val currency: String? = null,
        @Expose val unit: String? = null,
        @Expose val currencySymbol: String? = null
    )
}
