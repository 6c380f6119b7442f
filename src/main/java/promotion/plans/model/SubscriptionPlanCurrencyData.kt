/*
 * Pairs a currency code with its display symbol, and either one may be null.
 */
package promotion.plans.model

data class SubscriptionPlanCurrencyData(
    val currencyCode: String?,
    val symbol: String?
)
