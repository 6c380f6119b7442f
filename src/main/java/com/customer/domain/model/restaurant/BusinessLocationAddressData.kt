package com.customer.domain.model.restaurant

/**
 * A store's business address as RestaurantMapper copies it from the list response.
 */
data class BusinessLocationAddressData(
    val address: String?,
    val addressLine1: String?,
)
