/*
 * Carries one delivery address record. It holds contact numbers with their codes, address lines,
 * coordinates, tagging flags, external customer and store identifiers, a per-address fee and note,
 * and zone and time-zone data. Every property is a mutable, nullable var with an empty, zero or
 * false default, so an instance can be built with no arguments and filled field by field.
 */
package app.order

/**
 * Equality, hashCode and copy cover every constructor property, so two addresses match only if all
 * fields match, timestamps included. An unset field reads as empty or zero, not null, unless null
 * is assigned.
 */
data class GetStoreOrderDetailsDeliveryAddressTruckr(
    var _id: String? = "",
    var name: String? = "",
    var mobileNumberCode: String? = "",
    var alternatePhoneCode: String? = "",
    var mobileNumberSortCode: String? = "",
    var alternatePhoneSortCode: String? = "",
    var mobileNumber: String? = "",
    var alternatePhone: String? = "",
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
    var taggedAs: String? = "",
    var tagged: Int? = 0,
    var userType: Int? = 0,
    var userId: String? = "",
    var createdTimeStamp: Long? = 0,
    var createdIsoDate: String? = "",
    var default: Boolean? = false,
    var isRecent: Boolean? = false,
    var defaultBilling: Boolean? = false,
    var countryId: String? = "",
    var countryName: String? = "",
    var cityId: String? = "",
    var cityName: String? = "",
    var shopifyCustomerId:  Int? = 0,
    var shopifyStoreId: String? = "",
    var shopifyAddressId:  Int? = 0,
    var magentoCustomerId: Int? = 0,
    var magentoAddressId: Int? = 0,
    var mbxAddressId: String? = "",
    var deliveryAddressFee: Int? = 0,
    var deliveryAddressNote: String? = "",
    var zoneId: String? = "",
    var timeZone: String? = "",
    var phone: String? = "",
    var email: String? = "",
    var fullAddress: String? = ""
)
