/*
 * Describes one store for a list: area, city, offer, average rating, currency, distance in
 * kilometres and minimum order; only logoImages may be null.
 */
package app.product

import com.customer.domain.model.restaurant.LogoImageData

data class MoreRestaurantDataRecord(
    val addressArea: String,
    val city: String,
    val offerName: String,
    val avgRating: Double,
    val currencySymbol: String,
    val currency: String,
    val storeId: String,
    val distanceKm: Double,
    val minimumOrder: Int,
    val logoImages: LogoImageData?
)
