/*
 * Holds one delivery address as mutable, nullable properties, each defaulting to an empty string
 * or 0.0, so an instance can be built with no arguments.
 */
package order

/**
 * Latitude and longitude default to 0.0 rather than null, so an unset coordinate reads as a real
 * 0.0 position unless null is passed explicitly.
 */
data class GetMasterOrderDetailsDeliveryAddressTruckrData(
    var name: String? = "",
    var mobileNumber: String? = "",
    var mobileNumberCode: String? = "",
    var locality: String? = "",
    var addLine1: String? = "",
    var addLine2: String? = "",
    var flatNumber: String? = "",
    var landmark: String? = "",
    var city: String? = "",
    var state: String? = "",
    var country: String? = "",
    var countryCode: String? = "",
    var placeId: String? = "",
    var pincode: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var cityId: String? = "",
    var cityName: String? = "",
    var countryId: String? = "",
    var countryName: String? = "",
    var Id: String? = "",
    var zoneId: String? = "",
    var DCStoreId: String? = "",
    var timeZone: String? = "",
    var phone: String? = "",
    var email: String? = "",
    var fullAddress: String? = ""
)
