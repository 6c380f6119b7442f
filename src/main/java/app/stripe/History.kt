/*
 * Holds a status string with the actionAt and actionBy strings recorded beside it.
 */
package app.stripe

data class History(
    val status: String,
    val actionAt: String,
    val actionBy: String
)
