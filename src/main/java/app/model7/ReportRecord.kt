/*
 * Immutable report value: city, country, lat and long as strings, plus reported id, type and
 * reason.
 */
package app.model7

data class ReportRecord (
        val city      : String,
        val country   : String,
        val lat       : String,
        val long      : String,
        val reportedId: String,
        val reportType: String,
        val reason    : String
)
