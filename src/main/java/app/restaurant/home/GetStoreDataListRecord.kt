/*
 * Describes one store as an immutable value: its id, name, open state, next open and close times,
 * rating, distance and images.
 */
package app.restaurant.home

import com.customer.domain.model.restaurant.BannerImageData
import com.customer.domain.model.restaurant.LogoImageData

/**
 * Times, images, currency and isFavourite may be null, while currencyCode, currencySymbol and
 * minimumOrderValue are non-null Strings, so the order minimum is held as text rather than as a
 * number.
 */
data class GetStoreDataListRecord(
    val id: String,
    val currencyCode: String,
    val logoImages: LogoImageData?,
    val nextCloseTime: String?,
    val nextOpenTime: String?,
    val currencySymbol: String,
    val currency: String?,
    val bannerImages: BannerImageData?,
    val driverTypeId: Int,
    val driverType: String,
    val storeIsOpen: Boolean,
    val storeName: String,
    val storeTag: String,
    val city: String,
    val addressArea: String,
    val avgRating: Double,
    val distanceKm: Double,
    val minimumOrderValue: String,
    val isFavourite: Boolean?
)
