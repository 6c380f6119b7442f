/*
 * Holds a status code, its text and update details; with no arguments, status is 0 and every
 * string is empty.
 */
package app.order

data class GetMasterOrderDetailsStatusTruckrData(
        val status: Int? = 0,
        val statusText: String? = "",
        private val updatedOn: String? = "",
        private val updatedOnTimeStamp: String? = "",
        private val updatedBy: String? = "",
        private val updatedById: String? = "",
)
