/*
 * Wraps one optional final total; @Expose keeps it when Gson excludes fields without that
 * annotation.
 */
package app.order

import com.google.gson.annotations.Expose

data class PackingAccountingTotal(
    @Expose var finalTotal: Double? = 0.0

) {
    override fun toString(): String {
        return "GetPackingAccountingTruckrData(finalTotal=$finalTotal)"
    }
}
