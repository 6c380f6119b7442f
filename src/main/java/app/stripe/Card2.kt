/*
 * Serializable card record holding its owner, its expiry as strings, its last four digits and a
 * default flag.
 */
package app.stripe

import kotlinx.serialization.Serializable

@Serializable
class Card2 (
    val id: String, val customer: String, val expMonth: String, val expYear: String, val last4: String,
    val brand: String, val isDefault: Boolean)
