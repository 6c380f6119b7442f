/*
 * Pairs a day label with its time text, both kept as plain strings.
 */
package app.product

data class TimingRecord(
    val day : String,
    val time : String
)
