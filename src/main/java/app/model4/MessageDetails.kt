/*
 * Holds a message with optional listing details; only message lacks a default, so every caller
 * must pass it, even as null.
 */
package app.model4

import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.dashboard.data.AssetsCurrencyData

/**
 * expiryTime and price default to zero rather than null, so an omitted value reads as 0 and 0.0.
 */
data class MessageDetails(
    val message: String?,
    val expiryTime: Int? = 0,
    val productId: String? = null,
    val state: String? = null,
    val city: String? = null,
    val country: String? = null,
    val title: String? = null,
    val assetTypeTitle: String? = null,
    val price: Double? = 0.0,
    val unitsData: AssetsCurrencyData? = null,
    val images: List<AssetImageData>? = null,
    val addressId: String? = null)
