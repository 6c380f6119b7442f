package app.shipping.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The units parcels are measured in. */
@Serializable
class UnitsResponse(
    @Expose val units: List<UnitItem>
) {
    /** One unit; a length unit or a weight unit, by the type asked for. */
    @Serializable
    class UnitItem(
        @Expose val id: String?,
        @Expose val name: String?,
        @Expose val lengthUnit: String?,
        @Expose val weightUnit: String?
    )
}
