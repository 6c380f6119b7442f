/*
 * An offered amount with its currency; currency is private but still printed by toString.
 */
package app.asset

data class Offer (
    val amount: Double?,

    private val currency: String?
) {
    override fun toString(): String = "MyOffer(amount=$amount, currency=$currency)"
}
