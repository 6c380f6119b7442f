/*
 * Pairs a country string with an integer count.
 */
package app.model8

/**
 * Generated equality compares both country and counts.
 */
data class InsightCountryData(
    val country : String,
    val counts : Int
)
