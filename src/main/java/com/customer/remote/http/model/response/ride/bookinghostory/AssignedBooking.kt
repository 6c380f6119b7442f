/*
 * Holds one booking from a ride booking-history response. Gson fills it from JSON by the
 * serialized names, and it moves between Android components as a Parcelable. writeToParcel
 * flattens the plain fields and the nested Pickup, Drop, Vehicle, VehicleTypeResponse, TimeStamp
 * and someOne objects into one Parcel stream. The private constructor reads them back in the same
 * order through CREATOR. Adding, removing or moving a field means changing both sides together, or
 * every later read lands on the wrong slot.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssignedBooking(
    @Expose @SerializedName("currencySymbol")
    val currencySymbol: String?,
    @Expose @SerializedName("currencyAbbr")
    val currencyAbbr: Int?,
    @Expose @SerializedName("bookingId")
    val bookingId: String,
    @Expose @SerializedName("status")
    val status: Int,
    @Expose @SerializedName("serviceType")
    val serviceType: Int,
    @Expose @SerializedName("businessName")
    val businessName: String,
    @Expose @SerializedName("statusText")
    val statusText: String,
    @Expose @SerializedName("bookingDate")
    val bookingDate: String,
    @Expose @SerializedName("pickupAddress")
    val pickupAddress: String,
    @Expose @SerializedName("dropAddress")
    val dropAddress: String,
    @Expose @SerializedName("bookingDateTimestamp")
    val bookingDateTimestamp: Long,
    @Expose @SerializedName("pickup")
    val pickup: Pickup,
    @Expose @SerializedName("amount")
    val amount: String?,
    @Expose @SerializedName("paymentTypeText")
    val paymentTypeText: String,
    @Expose @SerializedName("drop")
    val drop: Drop,
    @Expose @SerializedName("vehicle")
    val vehicle: Vehicle?,
    @Expose @SerializedName("vehicleType")
    val vehicleType: VehicleTypeResponse,
    @Expose @SerializedName("routeImage")
    val routeImage: String,
    @Expose @SerializedName("timeStamp")
    val timestamps: TimeStamp,
    @Expose @SerializedName("someOne")
    val someOne: someOne
) : Parcelable, Validatable {

    /**
     * Reports valid unconditionally, so no field of a parsed booking is checked here.
     */
    override fun isValid()=true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.currencySymbol)
        // The optional Int is written as a presence flag and then the value: null writes just 0,
        // while 5 writes 1 then 5, and the constructor reads the flag first to tell the two apart.
        if (this.currencyAbbr == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.currencyAbbr)
        }
        dest.writeString(this.bookingId)
        dest.writeInt(this.status)
        dest.writeInt(this.serviceType)
        dest.writeString(this.businessName)
        dest.writeString(this.statusText)
        dest.writeString(this.bookingDate)
        dest.writeString(this.pickupAddress)
        dest.writeString(this.dropAddress)
        dest.writeLong(this.bookingDateTimestamp)
        // Nested objects write their fields inline with no type name or null marker, so the reader
        // must call the matching CREATOR at exactly this position.
        this.pickup.writeToParcel(dest, flags)
        dest.writeString(this.amount)
        dest.writeString(this.paymentTypeText)
        this.drop.writeToParcel(dest, flags)
        // Vehicle is the only nullable nested object, so it alone gets a 0/1 presence flag before
        // its fields.
        if (this.vehicle==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            this.vehicle.writeToParcel(dest,flags)
        }
        this.vehicleType.writeToParcel(dest, flags)
        dest.writeString(this.routeImage)
        this.timestamps.writeToParcel(dest, flags)
        this.someOne.writeToParcel(dest, flags)
    }

    /**
     * Arguments are evaluated left to right, so the reads follow the write order, and each !!
     * throws if its slot holds a null string. The last argument uses the full package name so that
     * it names the someOne type rather than the property of the same name.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readInt(),
        `in`.readString()!!,
        `in`.readInt(),
        `in`.readInt(),
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readLong(),
        Pickup.CREATOR.createFromParcel(`in`),
        `in`.readString(),
        `in`.readString()!!,
        Drop.CREATOR.createFromParcel(`in`),
        if (`in`.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(`in`),
        VehicleTypeResponse.CREATOR.createFromParcel(`in`),
        `in`.readString()!!,
        TimeStamp.CREATOR.createFromParcel(`in`),
        com.customer.remote.http.model.response.ride.bookinghostory.someOne.CREATOR.createFromParcel(`in`)
    )

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AssignedBooking> {
        override fun createFromParcel(parcel: Parcel): AssignedBooking {
            return AssignedBooking(parcel)
        }

        override fun newArray(size: Int): Array<AssignedBooking?> {
            return arrayOfNulls(size)
        }
    }
}
