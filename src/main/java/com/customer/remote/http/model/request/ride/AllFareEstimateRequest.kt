package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Request body for the all-fare estimate
data class AllFareEstimateRequest(
    @Expose
    @SerializedName("customerId")
    val customerId: String,
    @Expose
    @SerializedName("vehicleTypeId")
    val vehicleTypeId: String,
    @Expose
    @SerializedName("pickupLatLong")
    val pickupLatLong: String,
    @Expose
    @SerializedName("pickup")
    val pickup: String,
    @Expose
    @SerializedName("dropLatLong")
    val dropLatLong: String,
    @Expose
    @SerializedName("drop")
    val drop: String,
    @Expose
    @SerializedName("bookingType")
    val bookingType: Double,
    @Expose
    @SerializedName("instituteUserId")
    val instituteUserId: String,
    @Expose
    @SerializedName("serviceType")
    val serviceType: String,
    @Expose
    @SerializedName("promoCode")
    val promoCode: String?, // Nullable promo code
    @Expose
    @SerializedName("promoCodeId")
    val promoCodeId: String,
    @Expose
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @Expose
    @SerializedName("payByWallet")
    val payByWallet: String,
    @Expose
    @SerializedName("bookingService")
    val bookingService: String
)
