/*
 * Immutable value of filter, asset and trigger strings, with country name allowed null.
 */
package app.model7

data class InsightsRecord(
    val filter          : String,
    val assetId         : String,
    val trigger         : String,
    val countryName     : String?
)
