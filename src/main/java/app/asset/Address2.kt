/*
 * Holds one address with its coordinates; line1 and addressName are private, so callers cannot
 * read them.
 */
package app.asset

class Address2 (
    val area: String,

    val country: String,

    private val line1: String,

    private val addressName: String,

    val postCode: String,

    val fullAdrress: String,

    val latitude: Double,

    val state: String,

    val longitude: Double,

    val city: String
)
