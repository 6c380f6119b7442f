/*
 * Models one address as mutable properties so it can be edited in place, and passes it between
 * Android components through the Parcelable that @Parcelize generates from the primary
 * constructor. Every primary parameter has a default, so this() yields an address with all strings
 * null, isDefault false, and the fee and deliveryType 0. Both secondary constructors start from
 * that and then assign their own fields.
 */
package com.customer.domain.model.getaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One saved delivery address of the customer, as the address list response gives it and the
 * address screens edit it. deliveryType holds the receiver's age (0 when none is given).
 */
@Parcelize
class AddressListItemData(
    var mobileNumberCode: String? = null,
    var country: String? = null,
    var pincode: String? = null,
    var city: String? = null,
    var mobileNumber: String? = null,
    var flatNumber: String? = null,
    var latitude: String? = null,
    var alternatePhoneCode: String? = null,
    var alternatePhone: String? = null,
    var locality: String? = null,
    var placeId: String? = null,
    var createdTimeStamp: String? = null,
    var userId: String? = null,
    var createdIsoDate: String? = null,
    var name: String? = null,
    var addLine1: String? = null,
    var id: String? = null,
    var addLine2: String? = null,
    var state: String? = null,
    var userType: String? = null,
    var landmark: String? = null,
    var taggedAs: String? = null,
    var longitude: String? = null,
    var isDefault: Boolean = false,
    var tagged: String? = null,
    var cityId: String? = null,
    var countryId: String? = null,
    var zoneId: String? = null,
    var deliveryAddressFee: Int = 0,
    var deliveryAddressNote: String? = null,
    var deliveryType: Int = 0,
    var mobileNumberSortCode: String? = null,
    var addressType: String? = null,
    var deliveryInstructions: String? = null
) : Parcelable {

    /**
     * Only id is set; every other property keeps its default, so name, address lines and
     * coordinates are null.
     */
    constructor(id: String?) : this() {
        this.id = id
    }

    /**
     * Takes the first 32 primary properties in the same order. addressType and
     * deliveryInstructions have no parameter here and stay null. Because it calls this() first,
     * the defaults are applied and then overwritten, so the result equals a primary-constructor
     * call with the same 32 values.
     */
    constructor(mobileNumberCode: String?, country: String?, pincode: String?, city: String?, mobileNumber: String?,
                flatNumber: String?, latitude: String?, alternatePhoneCode: String?, alternatePhone: String?,
                locality: String?, placeId: String?, createdTimeStamp: String?, userId: String?, createdIsoDate: String?,
                name: String?, addLine1: String?, id: String?, addLine2: String?, state: String?, userType: String?,
                landmark: String?, taggedAs: String?, longitude: String?, isDefault: Boolean, tagged: String?,
                cityId: String?, countryId: String?, zoneId: String?, deliveryAddressFee: Int,
                deliveryAddressNote: String?, deliveryType: Int, mobileNumberSortCode: String?) : this() {
        this.mobileNumberCode = mobileNumberCode
        this.country = country
        this.pincode = pincode
        this.city = city
        this.mobileNumber = mobileNumber
        this.flatNumber = flatNumber
        // Coordinates are kept as strings; code that needs numbers must parse them and handle null
        // or text that is not a number.
        this.latitude = latitude
        this.alternatePhoneCode = alternatePhoneCode
        this.alternatePhone = alternatePhone
        this.locality = locality
        this.placeId = placeId
        this.createdTimeStamp = createdTimeStamp
        this.userId = userId
        this.createdIsoDate = createdIsoDate
        this.name = name
        this.addLine1 = addLine1
        this.id = id
        this.addLine2 = addLine2
        this.state = state
        this.userType = userType
        this.landmark = landmark
        this.taggedAs = taggedAs
        this.longitude = longitude
        this.isDefault = isDefault
        this.tagged = tagged
        this.cityId = cityId
        this.countryId = countryId
        this.zoneId = zoneId
        // 0 is both the default and a value a caller can pass, so a fee of 0 does not show whether
        // a fee was given.
        this.deliveryAddressFee = deliveryAddressFee
        this.deliveryAddressNote = deliveryAddressNote
        this.deliveryType = deliveryType
        this.mobileNumberSortCode = mobileNumberSortCode
    }
}
