/*
 * Describes one wallet, keeping its currency, balance and pending amount as strings.
 */
package app.stripe

/**
 * A plain class rather than a data class, so it has no generated equals or copy, and its private
 * fields, such as active, can't be read from outside.
 */
class WalletData (
    private val userId: String,
    private val userType: String,
    val currency: String,
    val label: String?,
    private val createdDate: String,
    val balance: String,
    val pendingamount: String,
    private val version: Int,
    private val statusText: String,
    val reference: String?,
    private var active: Boolean,
    val currencySymbol: String? = null
)
