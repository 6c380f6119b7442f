/*
 * Holds one postal address; only area may be null, every other field is required.
 */
package app.model4

data class AddressRecord(
    val line1: String,
    val area: String?,
    val city: String,
    val state: String,
    val postCode: String,
    val country: String,
    val addressName: String
)
