/*
 * Wraps a list of unit measurement code and label pairs with a message and a total count, all
 * nullable.
 */
package app.model3

data class UnitMeasurementsResponse(
    var items: ArrayList<UnitMeasurementItem>?,
    var message: String?,
    var totalCount: Int?
) {
    override fun toString(): String {
        return "UnitMeasurementsResponseTruckrRecord(items=$items, message=$message, totalCount=$totalCount)"
    }

    data class UnitMeasurementItem(
        val code: String?,
        val label: String?
    ) {
        override fun toString(): String {
            // Returns just the label, or the text null when the label is null.
            return label.toString()
        }
    }
}
