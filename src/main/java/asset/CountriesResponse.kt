package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The countries. */
@Serializable
class CountriesResponse(
    @Expose val countries: List<Country>
) {
    /** One country. */
    @Serializable
    class Country(
        @Expose val id: String?,
        @Expose val name: String,
        @Expose val region: String?,
        @Expose val code: String?
    )
}
