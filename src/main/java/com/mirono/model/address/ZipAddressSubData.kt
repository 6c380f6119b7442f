package com.mirono.model.address

/**
 * One place found for a zip code: its country, city or place name, state and coordinates.
 */
data class ZipAddressSubData(
    val countryCode: String?,
    val cityName: String?,
    val placeName: String?,
    val stateName: String?,
    val latitude: Double,
    val longitude: Double
)
