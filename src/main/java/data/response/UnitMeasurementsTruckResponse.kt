/*
 * Gson model for a paged list of unit-of-measurement items with a message and a count read from
 * "total_count"; unlike the commodity models it does not implement Validatable.
 */
package data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitMeasurementsTruckResponse(
        @Expose @SerializedName("items") val items: ArrayList<UnitMeasurementListItem>? = null,
        @Expose @SerializedName("message") val message: String? = null,
        @Expose @SerializedName("total_count") val totalCount: Int? = null
) {
    /**
     * Each item pairs display text with its id, both as strings.
     */
    data class UnitMeasurementListItem(
            @Expose @SerializedName("text") val text: String? = null,
            @Expose @SerializedName("id") val id: String? = null
    )

    override fun toString(): String =
        "UnitMeasurementsTruckrResponse(items=$items, message=$message, totalCount=$totalCount)"
}
