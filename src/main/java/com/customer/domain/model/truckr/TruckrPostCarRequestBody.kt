/*
 * Collects what a car or truck booking request sends as one Gson-serialized body: vehicle details,
 * route and load, the chosen truck and flow flags, plus nested pickup and delivery address
 * objects. Most fields are nullable vars that screens set one at a time. @SerializedName fixes the
 * JSON key for each annotated field, and fields without it use their property name. Four fields
 * are private, and three of them have setX methods.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class TruckrPostCarRequestBody(): Parcelable {
    var registrationNumber: String? = null
    var airbagCount: Int? = null
    var passengerCount: Int? = null
    var luggageCount: Int? = null
    /**
     * Starts as false instead of null, so a body that never sets it still carries false.
     */
    var hasAirConditioning: Boolean? = false
    var driverName: String? = null
    var engineNumber: String? = null
    var paymentMethod: String? = null
    var carType: String? = null
    /**
     * Non-null Doubles defaulting to 0.0, so a body whose route was never measured carries 0.0 km
     * and 0.0 minutes rather than null.
     */
    var distanceKm: Double = 0.0
    var durationMinutes: Double = 0.0

    @SerializedName("deliveries")
    var deliveries: List<DeliveryPostCart>? = null

    /**
     * Serialized under the key "userDetails". The val is created empty along with the body, so
     * callers fill the pickup address by setting its properties and cannot replace the object.
     */
    @SerializedName("userDetails")
    val pickUpAddress: PickUpAddressPostCart = PickUpAddressPostCart()

    /**
     * Same pattern, under the key "driverDetails".
     */
    @SerializedName("driverDetails")
    val deliveryAddress: DeliveryAddressDataPostCart = DeliveryAddressDataPostCart()

    @SerializedName("fuelLevel")
    var fuelLevel: String? = null
    @SerializedName("ledger")
    var ledger: String? = null
    @SerializedName("doorCount")
    var doorCount: Int? = null

    @SerializedName("plateNumber")
    var plateNumber: String? = null
    @SerializedName("transmission")
    var transmission: String? = null
    /**
     * Private with no getter, so setTrimLevel is how other classes assign it, and Gson reads the
     * field directly when serializing.
     */
    @SerializedName("trimLevel")
    private var trimLevel: String? = null
    @SerializedName("yearOfManufacture")
    var yearOfManufacture: Int? = null
    @SerializedName("color")
    var color: String? = null
    @SerializedName("petFriendly")
    var petFriendly: Boolean? = null
    @SerializedName("insured")
    var insured: Boolean? = null
    @SerializedName("smokingAllowed")
    var smokingAllowed: Boolean? = null
    @SerializedName("fuelType")
    var fuelType: String? = null
    @SerializedName("mileage")
    var mileage: Int? = null
    /**
     * Defaults to 1 rather than null, so a body that never sets it still carries one passenger.
     */
    @SerializedName("maxPassengers")
    var maxPassengers: Int? = 1
    /**
     * The property remarks is serialized under the key "luggage" and starts as an empty string. It
     * has no setter in this class.
     */
    @SerializedName("luggage")
    private  var remarks: String? = ""
    /**
     * Like trimLevel, these are assigned from outside through setWheelCount and setTollCount.
     */
    @SerializedName("wheelCount")
    private  var wheelCount: Int? = null
    @SerializedName("tollCount")
    private  var tollCount: Int? = null

    @SerializedName("brand")
    var brand: String? = null
    @SerializedName("model")
    var model: String? = null
    @SerializedName("seatCount")
    var seatCount: Int? = null
    @SerializedName("pickUpCity")
    var pickUpCity: String? = null
    @SerializedName("dropCity")
    var dropCity: String? = null
    @SerializedName("dropAddress")
    var dropAddress: String? = null
    @SerializedName("insuranceCompany")
    var insuranceCompany: String? = null
    /**
     * Whether the customer accepts offers on the price (the budget sheet's checkbox); the car
     * request sends it, false when never set.
     */
    @SerializedName("negotiation")
    var negotiation: Boolean? = null
    @SerializedName("departureTime")
    var departureTime: String? = null

    /** The truck chosen on the choose-truck screen: service category, vehicle type and counts. */
    @SerializedName("categoryId")
    var categoryId: String? = null
    @SerializedName("vehicleTypeId")
    var vehicleTypeId: String? = null
    @SerializedName("vehicleTypeName")
    var vehicleTypeName: String? = null
    @SerializedName("selectedTruckName")
    var selectedTruckName: String? = null
    @SerializedName("numberOfTrucks")
    var numberOfTrucks: Int? = null
    @SerializedName("numberOfHelpers")
    var numberOfHelpers: Double? = null
    @SerializedName("budget")
    var budget: Double? = null

    /** Flow flags: the commodity picked, the screen action, add-load / multi-stop / single-truck. */
    @SerializedName("commodityId")
    var commodityId: String? = null
    @SerializedName("action")
    var action: Int? = null
    @SerializedName("addLoad")
    var addLoad: Boolean? = null
    @SerializedName("multiStop")
    var multiStop: Boolean? = null
    @SerializedName("singleTruck")
    var singleTruck: Boolean? = null
    @SerializedName("make")
    var make: String? = null

    /** The load as entered on the load details screen, handed on to the add-to-cart call. */
    @SerializedName("requestType")
    var requestType: String? = null
    @SerializedName("pickupPlaceName")
    var pickupPlaceName: String? = null
    @SerializedName("pickupPlaceAddress")
    var pickupPlaceAddress: String? = null
    @SerializedName("dropPlaceName")
    var dropPlaceName: String? = null
    @SerializedName("dropPlaceAddress")
    var dropPlaceAddress: String? = null
    @SerializedName("pickupCoordinates")
    var pickupCoordinates: String? = null
    @SerializedName("dropCoordinates")
    var dropCoordinates: String? = null
    @SerializedName("height")
    var height: Int? = null
    @SerializedName("heightUnit")
    var heightUnit: String? = null
    @SerializedName("width")
    var width: Int? = null
    @SerializedName("widthUnit")
    var widthUnit: String? = null
    @SerializedName("weight")
    var weight: Int? = null
    @SerializedName("weightUnit")
    var weightUnit: String? = null
    @SerializedName("length")
    var length: Int? = null
    @SerializedName("units")
    var units: Int? = null
    @SerializedName("unitsType")
    var unitsType: String? = null
    @SerializedName("notes")
    var notes: String? = null
    @SerializedName("vehicleCount")
    var vehicleCount: Int? = null
    @SerializedName("cartRequestType")
    var cartRequestType: String? = null
    @SerializedName("containerName")
    var containerName: String? = null
    @SerializedName("containerLocalizedName")
    var containerLocalizedName: String? = null
    @SerializedName("containerType")
    var containerType: String? = null
    @SerializedName("commodityList")
    var commodityList: String? = null
    // Whether the ride address screen must show its alert sheet before moving on to the drop
    // location.
    @SerializedName("isAlertRequired")
    var isAlertRequired: Boolean? = null

    // Only a marker is parcelled; the field values are not carried over.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)

    }

    fun setTrimLevel(trimLevel: String?) {
        this.trimLevel = trimLevel
    }

    fun setTollCount(tollCount: Int?) {
        this.tollCount = tollCount
    }


    fun setWheelCount(wheelCount: Int?) {
        this.wheelCount = wheelCount
    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruckrPostCarRequestBody> {
        override fun createFromParcel(parcel: Parcel): TruckrPostCarRequestBody {
            // Reads back the one int that writeToParcel wrote, keeping the parcel position in
            // step. It then returns a body holding only its defaults, for example maxPassengers 1,
            // hasAirConditioning false, distanceKm 0.0 and fresh address objects.
            parcel.readInt()
            return TruckrPostCarRequestBody()
        }

        /**
         * Supplies a typed array of nulls for the Parcelable framework to fill when it reads
         * arrays of bodies.
         */
        override fun newArray(size: Int): Array<TruckrPostCarRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
