/*
 * Holds the details of one booking as parsed from a JSON response, and lets the app pass it
 * between Android components as a Parcelable. Gson fills the constructor properties from the keys
 * named in each @SerializedName. writeToParcel then flattens the object into a Parcel, and
 * CREATOR.createFromParcel rebuilds it by reading the same values back in exactly the same order.
 * Nested objects hand off to their own writeToParcel and CREATOR, so each of those must also read
 * exactly what it writes. Any property that is added or reordered has to be changed in the
 * constructor, toString, hashCode, equals, writeToParcel and createFromParcel together, or the
 * parcel stream shifts and later fields are read from the wrong bytes.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingDetailsResponse(
    @Expose @SerializedName("promocodeData")
    val promoCodeData: Any?,

    @Expose @SerializedName("paymentMethod")
    val paymentMethod: Any?,

    @Expose @SerializedName("bookingId")
    val bookingId: String?,

    @Expose @SerializedName("status")
    val status: Int?,

    @Expose @SerializedName("statusText")
    val statusText: String?,

    @Expose @SerializedName("bookingType")
    val bookingType: Int?,

    @Expose @SerializedName("bookingTypeText")
    val bookingTypeText: String?,

    @Expose @SerializedName("bookingDate")
    val bookingDate: String?,

    @Expose @SerializedName("bookingDateTimestamp")
    val bookingDateTimestamp: Long?,

    @Expose @SerializedName("businessName")
    val businessName: String?,

    @Expose @SerializedName("currencySymbol")
    val currencySymbol: String?,

    @Expose @SerializedName("currency")
    val currency: String?,

    @Expose @SerializedName("amount")
    val amount: Double?,

    @Expose @SerializedName("isCancelationFeesApplied")
    val cancelationFeesApplied: Boolean?,

    @Expose @SerializedName("cancellationReason")
    val cancellationReason: String?,

    @Expose @SerializedName("dateAndTime")
    val dateAndTime: DateAndTime?,

    @Expose @SerializedName("someOne")
    val someOne: SomeOne?,

    @Expose @SerializedName("shipmentDetails")
    val shipmentDetails: ShipmentDetails?,

    @Expose @SerializedName("driver")
    val driver: Driver?,

    @Expose @SerializedName("vehicle")
    val vehicle: Vehicle?,

    @Expose @SerializedName("customerVehicleDetails")
    val customerVehicleDetails: CustomerVehicleDetails?,

    @Expose @SerializedName("address")
    val address: Address?,

    @Expose @SerializedName("distanceAndTime")
    val distanceAndTime: DistanceAndTime?,

    @Expose @SerializedName("receipt")
    val receipt: Receipt?,

    @Expose @SerializedName("invoicePdfUrl")
    val invoicePdfUrl: String?,

    @Expose @SerializedName("trackingUrl")
    val trackingUrl: String?,

    @Expose @SerializedName("trackingUrlStr")
    val trackingUrlStr: String?,

    @Expose @SerializedName("invoice")
    val invoice: Invoice?,

    @Expose @SerializedName("isCustomerOtpEnable")
    val customerOtpEnable: Boolean?,

    @Expose @SerializedName("customerOtp")
    val customerOtp: Int?,

    @Expose @SerializedName("pickup")
    val pickup: PickUpDrop?,

    @Expose @SerializedName("drop")
    val drop: PickUpDrop?,

    @Expose @SerializedName("cityId")
    val cityId: String?,

    @Expose @SerializedName("cityName")
    val cityName: String?,

    @Expose @SerializedName("countryId")
    val countryId: String?,

    @Expose @SerializedName("countryName")
    val countryName: String?,

    @Expose @SerializedName("routeImage")
    val routeImage: String?,

    @Expose @SerializedName("paymentTypeText")
    val paymentTypeText: String?,

    @Expose @SerializedName("paymentType")
    val paymentType: Int?,

    @Expose @SerializedName("waitingTimeSeconds")
    val waitingTimeSeconds: String?,

    @Expose @SerializedName("helpText")
    val helpText: ArrayList<HelpText>?,

    @Expose @SerializedName("actualAmount")
    val actualAmount: Double?,

    @Expose @SerializedName("deviceId")
    val deviceId: String?,

    @Expose @SerializedName("timeLeftForRequest")
    val timeLeftForRequest: Int?,

    @Expose @SerializedName("bookingRequestTimeRide")
    val bookingRequestTimeRide: Int?,

    @Expose @SerializedName("extraNotes")
    val extraNotes: String?,

    @Expose @SerializedName("payByWallet")
    val payByWallet: Int?,

    @Expose @SerializedName("payByRewardWallet")
    val payByRewardWallet: Boolean?,

    @Expose @SerializedName("towTruckServices")
    val towTruckServices: ArrayList<TowTruckServices>?,

    @Expose @SerializedName("estimateId")
    val estimateId: String?,

    ) : Parcelable, Validatable {
    // Returns true whatever the content, so a caller checking isValid() accepts any instance,
    // including one whose properties are all null.
    override fun isValid(): Boolean {
        return true
    }

    // Lists all properties in declaration order for debug output. The labels mostly match the JSON
    // keys, but the first two read promocodeData and PaymentMethodData.
    override fun toString(): String {
        return "BookingDetailsResponse(promocodeData=$promoCodeData, PaymentMethodData=$paymentMethod, bookingId=$bookingId, status=$status, statusText=$statusText, bookingType=$bookingType, bookingTypeText=$bookingTypeText, bookingDate=$bookingDate, bookingDateTimestamp=$bookingDateTimestamp, businessName=$businessName, currencySymbol=$currencySymbol, currency=$currency, amount=$amount, isCancelationFeesApplied=$cancelationFeesApplied, cancellationReason=$cancellationReason, dateAndTime=$dateAndTime, someOne=$someOne, shipmentDetails=$shipmentDetails, driver=$driver, vehicle=$vehicle, customerVehicleDetails=$customerVehicleDetails, address=$address, distanceAndTime=$distanceAndTime, receipt=$receipt, invoicePdfUrl=$invoicePdfUrl, trackingUrl=$trackingUrl, trackingUrlStr=$trackingUrlStr, invoice=$invoice, isCustomerOtpEnable=$customerOtpEnable, customerOtp=$customerOtp, pickup=$pickup, drop=$drop, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName, routeImage=$routeImage, paymentTypeText=$paymentTypeText, paymentType=$paymentType, waitingTimeSeconds=$waitingTimeSeconds, helpText=$helpText, actualAmount=$actualAmount, deviceId=$deviceId, timeLeftForRequest=$timeLeftForRequest, bookingRequestTimeRide=$bookingRequestTimeRide, extraNotes=$extraNotes, payByWallet=$payByWallet, payByRewardWallet=$payByRewardWallet, towTruckServices=$towTruckServices, estimateId=$estimateId)"
    }

    // Combines the property hashes in declaration order with the multiply-by-31 scheme, where a
    // null property contributes 0. Each step is 31 * previous + next, so an instance whose only
    // non-null property is estimateId hashes to estimateId.hashCode(), and one with every property
    // null hashes to 0. Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = promoCodeData?.hashCode() ?: 0
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (bookingType?.hashCode() ?: 0)
        result = 31 * result + (bookingTypeText?.hashCode() ?: 0)
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        result = 31 * result + (bookingDateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (cancelationFeesApplied?.hashCode() ?: 0)
        result = 31 * result + (cancellationReason?.hashCode() ?: 0)
        result = 31 * result + (dateAndTime?.hashCode() ?: 0)
        result = 31 * result + (someOne?.hashCode() ?: 0)
        result = 31 * result + (shipmentDetails?.hashCode() ?: 0)
        result = 31 * result + (driver?.hashCode() ?: 0)
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        result = 31 * result + (customerVehicleDetails?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (distanceAndTime?.hashCode() ?: 0)
        result = 31 * result + (receipt?.hashCode() ?: 0)
        result = 31 * result + (invoicePdfUrl?.hashCode() ?: 0)
        result = 31 * result + (trackingUrl?.hashCode() ?: 0)
        result = 31 * result + (trackingUrlStr?.hashCode() ?: 0)
        result = 31 * result + (invoice?.hashCode() ?: 0)
        result = 31 * result + (customerOtpEnable?.hashCode() ?: 0)
        result = 31 * result + (customerOtp?.hashCode() ?: 0)
        result = 31 * result + (pickup?.hashCode() ?: 0)
        result = 31 * result + (drop?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (routeImage?.hashCode() ?: 0)
        result = 31 * result + (paymentTypeText?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (waitingTimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (helpText?.hashCode() ?: 0)
        result = 31 * result + (actualAmount?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (timeLeftForRequest?.hashCode() ?: 0)
        result = 31 * result + (bookingRequestTimeRide?.hashCode() ?: 0)
        result = 31 * result + (extraNotes?.hashCode() ?: 0)
        result = 31 * result + (payByWallet?.hashCode() ?: 0)
        result = 31 * result + (payByRewardWallet?.hashCode() ?: 0)
        result = 31 * result + (towTruckServices?.hashCode() ?: 0)
        result = 31 * result + (estimateId?.hashCode() ?: 0)
        return result
    }

    // Two responses are equal only when each of the 50 properties compares equal with ==, which
    // calls equals on nested objects and on the lists element by element. It checks the same
    // properties that hashCode uses, so equal instances also hash alike.
    override fun equals(other: Any?): Boolean {
        // When both references are the same object, this returns at once and skips the 50 field
        // comparisons.
        if (this === other) return true
        // The is-check also rejects null, and it smart-casts other so that its properties can be
        // read below.
        if (other !is BookingDetailsResponse) return false
        if (promoCodeData != other.promoCodeData) return false
        if (paymentMethod != other.paymentMethod) return false
        if (bookingId != other.bookingId) return false
        if (status != other.status) return false
        if (statusText != other.statusText) return false
        if (bookingType != other.bookingType) return false
        if (bookingTypeText != other.bookingTypeText) return false
        if (bookingDate != other.bookingDate) return false
        if (bookingDateTimestamp != other.bookingDateTimestamp) return false
        if (businessName != other.businessName) return false
        if (currencySymbol != other.currencySymbol) return false
        if (currency != other.currency) return false
        if (amount != other.amount) return false
        if (cancelationFeesApplied != other.cancelationFeesApplied) return false
        if (cancellationReason != other.cancellationReason) return false
        if (dateAndTime != other.dateAndTime) return false
        if (someOne != other.someOne) return false
        if (shipmentDetails != other.shipmentDetails) return false
        if (driver != other.driver) return false
        if (vehicle != other.vehicle) return false
        if (customerVehicleDetails != other.customerVehicleDetails) return false
        if (address != other.address) return false
        if (distanceAndTime != other.distanceAndTime) return false
        if (receipt != other.receipt) return false
        if (invoicePdfUrl != other.invoicePdfUrl) return false
        if (trackingUrl != other.trackingUrl) return false
        if (trackingUrlStr != other.trackingUrlStr) return false
        if (invoice != other.invoice) return false
        if (customerOtpEnable != other.customerOtpEnable) return false
        if (customerOtp != other.customerOtp) return false
        if (pickup != other.pickup) return false
        if (drop != other.drop) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (countryId != other.countryId) return false
        if (countryName != other.countryName) return false
        if (routeImage != other.routeImage) return false
        if (paymentTypeText != other.paymentTypeText) return false
        if (paymentType != other.paymentType) return false
        if (waitingTimeSeconds != other.waitingTimeSeconds) return false
        if (helpText != other.helpText) return false
        if (actualAmount != other.actualAmount) return false
        if (deviceId != other.deviceId) return false
        if (timeLeftForRequest != other.timeLeftForRequest) return false
        if (bookingRequestTimeRide != other.bookingRequestTimeRide) return false
        if (extraNotes != other.extraNotes) return false
        if (payByWallet != other.payByWallet) return false
        if (payByRewardWallet != other.payByRewardWallet) return false
        if (towTruckServices != other.towTruckServices) return false
        if (estimateId != other.estimateId) return false
        return true
    }

    // Reports no special contents, such as file descriptors, in the written data.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the properties in constructor order. Strings go straight through writeString, which
    // also records null. Each nullable number, boolean, nested object and list first gets a marker
    // int: 0 for null with nothing after it, or 1 followed by the value. For example, status = 3
    // writes 1 then 3, and status = null writes just 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags each value with its type, so the untyped promoCodeData and paymentMethod
        // must hold something writeValue accepts, such as the maps, lists, strings, numbers or
        // booleans Gson produces for an Any property. Any other type makes it throw. readValue
        // rebuilds the value, and a map comes back as a HashMap.
        out.writeValue(promoCodeData)
        out.writeValue(paymentMethod)
        out.writeString(bookingId)
        if (status == null) out.writeInt(0)
        else {
            out.writeInt(1)
            status?.let { out.writeInt(it) }
        }
        out.writeString(statusText)
        if (bookingType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            bookingType?.let { out.writeInt(it) }
        }
        out.writeString(bookingTypeText)
        out.writeString(bookingDate)
        // The timestamp is written with writeLong after its marker and must be read with readLong.
        // An int read at this point would misalign every later field.
        if (bookingDateTimestamp == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            bookingDateTimestamp?.let { out.writeLong(it) }
        }
        out.writeString(businessName)
        out.writeString(currencySymbol)
        out.writeString(currency)

        if (amount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            amount?.let { out.writeDouble(it) }
        }
        // Booleans are stored as an int after the marker, 1 for true and 0 for false, and are read
        // back with readInt() != 0.
        if (cancelationFeesApplied == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (cancelationFeesApplied) 1 else 0)
        }
        out.writeString(cancellationReason)
        // Nested objects are written inline by their own writeToParcel, with no class name in
        // front. createFromParcel must therefore call the matching CREATOR directly. The same
        // layout repeats for each nested property below.
        if (dateAndTime == null) out.writeInt(0)
        else {
            out.writeInt(1)
            dateAndTime.writeToParcel(out, flags)
        }

        if (someOne == null) out.writeInt(0)
        else {
            out.writeInt(1)
            someOne.writeToParcel(out, flags)
        }

        if (shipmentDetails == null) out.writeInt(0)
        else {
            out.writeInt(1)
            shipmentDetails.writeToParcel(out, flags)
        }

        if (driver == null) out.writeInt(0)
        else {
            out.writeInt(1)
            driver.writeToParcel(out, flags)
        }

        if (vehicle == null) out.writeInt(0)
        else {
            out.writeInt(1)
            vehicle.writeToParcel(out, flags)
        }

        if (customerVehicleDetails == null) out.writeInt(0)
        else {
            out.writeInt(1)
            customerVehicleDetails.writeToParcel(out, flags)
        }

        if (address == null) out.writeInt(0)
        else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }

        if (distanceAndTime == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            distanceAndTime.writeToParcel(out, flags)
        }

        if (receipt == null) out.writeInt(0)
        else {
            out.writeInt(1)
            receipt.writeToParcel(out, flags)
        }

        out.writeString(invoicePdfUrl)
        out.writeString(trackingUrl)
        out.writeString(trackingUrlStr)

        if (invoice == null) out.writeInt(0)
        else {
            out.writeInt(1)
            invoice.writeToParcel(out, flags)
        }

        if (customerOtpEnable == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (customerOtpEnable) 1 else 0)
        }

        if (customerOtp == null) out.writeInt(0)
        else {
            out.writeInt(1)
            customerOtp.let { out.writeInt(it) }
        }

        if (pickup == null) out.writeInt(0)
        else {
            out.writeInt(1)
            pickup.writeToParcel(out, flags)
        }

        if (drop == null) out.writeInt(0)
        else {
            out.writeInt(1)
            drop.writeToParcel(out, flags)
        }

        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(countryId)
        out.writeString(countryName)
        out.writeString(routeImage)
        out.writeString(paymentTypeText)

        if (paymentType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            paymentType.let { out.writeInt(it) }
        }
        // waitingTimeSeconds is typed String, so it gets no marker and is read back with
        // readString.
        out.writeString(waitingTimeSeconds)

        // Lists write their size after the marker and then each element inline. Two HelpText
        // entries write 1, 2 and then the two entries. An empty list writes 1, 0 and reads back as
        // an empty list, not null.
        if (helpText == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(helpText.size)
            helpText.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (actualAmount == null) out.writeInt(0)
        else {
            out.writeInt(1)
            actualAmount.let { out.writeDouble(it) }
        }
        out.writeString(deviceId)

        if (timeLeftForRequest == null) out.writeInt(0)
        else {
            out.writeInt(1)
            timeLeftForRequest.let { out.writeInt(it) }
        }

        if (bookingRequestTimeRide == null) out.writeInt(0)
        else {
            out.writeInt(1)
            bookingRequestTimeRide.let { out.writeInt(it) }
        }

        out.writeString(extraNotes)

        // payByWallet is an Int and payByRewardWallet a Boolean, so they use different encodings.
        // The Int is written as it is, and the Boolean as 1 or 0, each after its own marker.
        if (payByWallet == null) out.writeInt(0)
        else {
            out.writeInt(1)
            payByWallet.let { out.writeInt(it) }
        }

        if (payByRewardWallet == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (payByRewardWallet) 1 else 0)
        }

        // Uses the same marker, size and elements layout as helpText, so the reader can tell a
        // null towTruckServices from an empty one.
        if (towTruckServices == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(towTruckServices.size)
            towTruckServices.forEach {
                it.writeToParcel(out,flags)
            }
        }


        // estimateId is the last value written and createFromParcel reads it last, so anything
        // appended here must also be read after it.
        out.writeString(estimateId)
    }

    // Named CREATOR so that the companion is exposed as the static CREATOR field that Android's
    // Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<BookingDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BookingDetailsResponse {
            // Kotlin evaluates constructor arguments left to right, so the reads below consume the
            // parcel in exactly the order writeToParcel wrote it. In each if (parcel.readInt() ==
            // 0) null else ..., the first readInt takes the marker, and only a 1 leads to reading
            // the value. For example, the ints 1, 3 yield status = 3, while a 0 yields null and
            // leaves the next value for statusText.
            return BookingDetailsResponse(
                parcel.readValue(BookingDetailsResponse::class.java.classLoader),
                parcel.readValue(BookingDetailsResponse::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DateAndTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SomeOne.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShipmentDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Driver.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CustomerVehicleDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistanceAndTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Receipt.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Invoice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PickUpDrop.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PickUpDrop.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<HelpText>().apply {
                    // The range end is evaluated once, so the element count is read a single time
                    // before the loop runs, and then exactly that many HelpText entries are read.
                    // A count of 0 gives an empty list.
                    for (i in 0 until parcel.readInt()) {
                        add(HelpText.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<TowTruckServices>().apply {
                    // Reads the count and then the TowTruckServices entries the same way as for
                    // helpText.
                    for (i in 0 until parcel.readInt()) {
                        add(TowTruckServices.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, for
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<BookingDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
