package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The countries. */
@Serializable
class CountriesResponse(
    @Expose val countries: List<Country> = emptyList()
) {
    /** One country. */
    @Serializable
    class Country(
        @Expose val id: String? = null,
        @Expose val name: String = "",
        @Expose val region: String? = null,
        @Expose val cities: List<String>? = null
    )
}
