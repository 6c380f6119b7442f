/*
 * Defines the JSON body for a ride booking call: each constructor argument and the two body
 * properties map to a Gson key named by @SerializedName, covering vehicle and payment choice, fare
 * estimate, device, pickup and drop place details, area zone, customer contact, passenger and
 * promo data. An instance is built with all constructor values, and its var fields and two body
 * properties can be changed afterwards before Gson turns the object into the request body. Nothing
 * here checks values, and each property's Kotlin type decides whether it is sent as a JSON number,
 * string or boolean.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingRequest(
											@Expose
											@SerializedName("vehicleTypeId")
											val vehicleTypeId: String,
											@Expose
											@SerializedName("paymentType")
											val paymentType: Int,
											@Expose
											@SerializedName("payByWallet")
											val payByWallet: String,
											@Expose
											@SerializedName("bookingType")
											val bookingType: Int,
											@Expose
											@SerializedName("deviceId")
											val deviceId: String,
											@Expose
											@SerializedName("deviceType")
											val deviceType: Int,
											@Expose
											@SerializedName("bookingDate")
											val bookingDate: String,
											@Expose
											@SerializedName("deviceTime")
											val deviceTime: String,
											@Expose
											@SerializedName("cardId")
											val cardId: String?,
											@Expose
											@SerializedName("cardType")
											val cardType: String,
											@Expose
											@SerializedName("paymentGatewayName")
											val paymentGatewayName: String?,
											@Expose
											@SerializedName("last4")
											val last4: String,
											@Expose
											@SerializedName("amount")
											val amount: String,
											@Expose
											@SerializedName("timeFare")
											val timeFare: String,
											@Expose
											@SerializedName("distFare")
											val distFare: String,
											@Expose
											@SerializedName("distance")
											val distance: String,
											@Expose
											@SerializedName("duration")
											val duration: String,
											@Expose
											@SerializedName("estimateId")
											var estimateId: String?,
											@Expose
											@SerializedName("extraNotes")
											val extraNotes: String?,
											@Expose
											@SerializedName("pickupPlaceId")
											val pickupPlaceId: String,
											@Expose
											@SerializedName("pickupPlaceName")
											var pickupPlaceName: String,
											@Expose
											@SerializedName("pickupTaggedAs")
											val pickupTaggedAs: String,
											@Expose
											@SerializedName("pickupAddress")
											var pickupAddress: String,
											@Expose
											@SerializedName("pickupCity")
											var pickupCity: String,
											@Expose
											@SerializedName("pickupArea")
											var pickupArea: String,
											@Expose
											@SerializedName("pickupState")
											var pickupState: String,
											@Expose
											@SerializedName("pickupPostalCode")
											var pickupPostalCode: String,
											@Expose
											@SerializedName("pickupCountry")
											var pickupCountry: String,
											@Expose
											@SerializedName("pickupLatitude")
											var pickupLatitude: String,
											@Expose
											@SerializedName("pickupLongitude")
											var pickupLongitude: String,
											@Expose
											@SerializedName("dropPlaceId")
											val dropPlaceId: String,
											@Expose
											@SerializedName("dropPlaceName")
											var dropPlaceName: String,
											@Expose
											@SerializedName("dropTaggedAs")
											val dropTaggedAs: String,
											@Expose
											@SerializedName("dropAddress")
											val dropAddress: String,
											@Expose
											@SerializedName("dropCity")
											var dropCity: String?,
											@Expose
											@SerializedName("dropArea")
											var dropArea: String,
											@Expose
											@SerializedName("dropState")
											var dropState: String,
											@Expose
											@SerializedName("dropPostalCode")
											var dropPostalCode: String,
											@Expose
											@SerializedName("dropCountry")
											var dropCountry: String,
											@Expose
											@SerializedName("dropLatitude")
											val dropLatitude: String,
											@Expose
											@SerializedName("dropLongitude")
											val dropLongitude: String,
											@Expose
											@SerializedName("areaZoneId")
											val areaZoneId: String,
											@Expose
											@SerializedName("areaZoneTitle")
											val areaZoneTitle: String,
											@Expose
											@SerializedName("areaPickupId")
											val areaPickupId: String,
											@Expose
											@SerializedName("areaPickupTitle")
											val areaPickupTitle: String,
											@Expose
											@SerializedName("customerName")
											val customerName: String,
											@Expose
											@SerializedName("customerEmail")
											val customerEmail: String,
											@Expose
											@SerializedName("customerCountryCode")
											val customerCountryCode: String,
											@Expose
											@SerializedName("customerNumber")
											val customerNumber: String,
											@Expose
											@SerializedName("isSomeOneElseBooking")
											val isSomeOneElseBooking: Int,
											@Expose
											@SerializedName("numOfPassanger")
											val namOfPassenger: String,
											@Expose
											@SerializedName("instituteUserId")
											val instituteUserId: String,
											@Expose
											@SerializedName("bookingPreference")
											val bookingPreference: String,
											@Expose
											@SerializedName("userVehicleId")
											val userVehicleId: String,
											@Expose
											@SerializedName("serviceType")
											val serviceType: Int,
											@Expose
											@SerializedName("favoriteDriverId")
											val favoriteDriverId: String,
											@Expose
											@SerializedName("paidBy")
											val paidBy: String,
											@Expose
											@SerializedName("promoCode")
											val promoCode: String,
											@Expose
											@SerializedName("promoCodeId")
											val promoCodeId: String,
											@Expose
											@SerializedName("payByRewardWallet")
											val payByRewardWallet: Boolean,
											@Expose
											@SerializedName("bookingService")
											val bookingService: String?,
											@Expose
											@SerializedName("onlinePaymentMethod")
											val onlinePaymentMethod: Int?
) {
	// Declared in the class body, so it is not a constructor argument and takes no part in the
	// generated equals, hashCode, toString or componentN functions. A copy() therefore starts with
	// it back at null. Gson still reads the field, so it is sent once it has been set.
	@Expose
	@SerializedName("pickupFlatNumber")
	var pickupFlatNumber: String? = null

	// Works the same as pickupFlatNumber: it is set after construction, left out of the JSON while
	// null under Gson's default null handling, and ignored by data-class equality and copy.
	@Expose
	@SerializedName("bookingTime")
	var bookingTime: String? = null
}
