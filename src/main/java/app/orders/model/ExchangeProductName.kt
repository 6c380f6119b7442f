/*
 * Serializable wrapper for one nullable exchange product name, held optionally by
 * OrderDetailsData.
 */
package app.orders.model

import java.io.Serializable

data class ExchangeProductName(
    val exchangeProductName: String?
): Serializable
