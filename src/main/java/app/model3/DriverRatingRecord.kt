/*
 * Carries only whether the driver was rated, which defaults to false when the key is absent.
 */
package app.model3

import com.google.gson.annotations.Expose

data class DriverRatingRecord(
    @Expose var isRated: Boolean? = false
) {
    override fun toString(): String {
        return "OrderHistorydriverRattingDataRecord(isRated=$isRated)"
    }
}
