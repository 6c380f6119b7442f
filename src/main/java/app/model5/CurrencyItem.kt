package app.model5

/**
 * One currency the user can switch to (app.mapper3.CurrencyMapper, from the change-currency answer; SessionHolder's items).
 */
data class CurrencyItem(
    val id: String?,
    val name: String?,
    val countryCode: String?,
    val countryName: String?,
    val currencyName: String?,
    val currencySymbol: String?,
    val exchangeRate: Double,
    val currencyCode: String?,
    val flagUrl: String?,
    val status: Int
)
