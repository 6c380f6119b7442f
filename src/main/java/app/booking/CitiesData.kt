/*
 * Holds one city's booking settings as an immutable value: country and city identity, time zone
 * text, payment and feature flags, search radii, ETA limits and handler pricing.
 */
package app.booking

/**
 * Every property is non-null, so whatever builds this object must supply each value.
 */
data class CitiesData(

    val cityId: String,

    val countryId: String,

    val countryName: String,

    val cityName: String,

    val isTowingEnable: Boolean,

    val gmtTime: String,

    val isCashEnable: Boolean,

    val isCardEnable: Boolean,

    val isPaidByReceiverEnable: Boolean,

    val isEmergencyContactEnable: Boolean,

    val radiusforsomeOneElseBooking: Int,

    val radiusforDriverApiCall: Int,

    val isCorporateEnable: Boolean,

    val isFavoriteDriverEnable: Boolean,

    val maxEtaDistanceInMeters: Int,

    val maxEtaTimeInSeconds: Int,

    val perHandlersPrice: Int,

    val maxHandlers: Int,

    val handlerNote: String
)
