package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The units parcels are measured in. */
@Serializable
class UnitsResponse(
    @Expose val units: List<UnitItem> = emptyList()
) {
    /** One unit; a length unit or a weight unit, by the type asked for. */
    @Serializable
    class UnitItem(
        @Expose val id: String? = null,
        @Expose val name: String? = null,
        @Expose val lengthUnit: String? = null,
        @Expose val weightUnit: String? = null
    )
}
