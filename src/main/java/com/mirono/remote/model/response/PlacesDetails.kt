package com.mirono.remote.model.response

/** One place suggestion: its id, the full address text and its coordinates. */
data class PlacesDetails(
    val placeId: String,
    val fullAddress: String,
    val latitude: Double,
    val longitude: Double
)
