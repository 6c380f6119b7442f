/*
 * Holds a ride invoice that Gson builds from the server's JSON and that Android can pass between
 * components as a Parcelable. Each property carries @SerializedName naming its JSON key, plus
 * @Expose. writeToParcel and the Parcel constructor form a pair: every value is written and read
 * back in the same position and with the same encoding. Nullable numbers, Booleans and nested
 * objects are preceded by a 1/0 presence flag. Strings go straight through writeString. Lists are
 * written as a flag, then the size, then each element. CREATOR is the hook the platform uses to
 * rebuild an instance from a parcel.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON simply leaves that property null. The
 * four country and city properties are private: inside this class they are only used by
 * writeToParcel, which keeps them when the invoice is parcelled.
 */
data class Invoice(
    @Expose @SerializedName("currencySymbol") val currencySymbol: String?,
    @Expose @SerializedName("tip") val tip: Tip?,
    @Expose @SerializedName("paymentMethod") val paymentMethod: PaymentMethod?,
    @Expose @SerializedName("dateAndTime") val dateAndTime: DateAndTime?,
    @Expose @SerializedName("someOne") val someOne: SomeOne?,
    @Expose @SerializedName("driverId") val driverId: String?,
    @Expose @SerializedName("isFavouriteDriver") val isFavouriteDriver: Boolean?,
    @Expose @SerializedName("driverName") val driverName: String?,
    @Expose @SerializedName("driverProfilePic") val driverProfilePic: String?,
    @Expose @SerializedName("pickupAddress") val pickupAddress: String?,
    @Expose @SerializedName("dropAddress") val dropAddress: String?,
    @Expose @SerializedName("instituteName") val instituteName: String?,
    @Expose @SerializedName("makeModel") val makeModel: String?,
    @Expose @SerializedName("bookingDate") val bookingDate: String?,
    @Expose @SerializedName("pickupTime") val pickupTime: String?,
    @Expose @SerializedName("dropTime") val dropTime: String?,
    @Expose @SerializedName("signature") val signature: String?,
    @Expose @SerializedName("time") val time: String?,
    @Expose @SerializedName("waitingTime") val waitingTime: String?,
    @Expose @SerializedName("distance") val distance: String?,
    @Expose @SerializedName("isMinFeeApplied") val isMinFeeApplied: Int?,
    @Expose @SerializedName("minFee") val minFee: Double?,
    @Expose @SerializedName("baseFee") val baseFee: Double?,
    @Expose @SerializedName("timeFee") val timeFee: Double?,
    @Expose @SerializedName("distanceFee") val distanceFee: Double?,
    @Expose @SerializedName("tollFee") val tollFee: Double?,
    @Expose @SerializedName("waitingFee") val waitingFee: Double?,
    @Expose @SerializedName("laterBookingAdvanceFee") val laterBookingAdvanceFee: Double?,
    @Expose @SerializedName("lastDue") val lastDue: Double?,
    @Expose @SerializedName("creditUsed") val creditUsed: Int?,
    @Expose @SerializedName("subTotal") val subTotal: Double?,
    @Expose @SerializedName("discount") val discount: Double?,
    @Expose @SerializedName("discountType") val discountType: Int?,
    @Expose @SerializedName("discountVal") val discountVal: Double?,
    @Expose @SerializedName("total") val total: Double?,
    @Expose @SerializedName("extraFees") val extraFees: ArrayList<ExtraFees>?,
    @Expose @SerializedName("towTruckBooking") val towTruckBooking: Boolean?,
    @Expose @SerializedName("towTruckBookingService") val towTruckBookingService: Int?,
    @Expose @SerializedName("isRental") val isRental: Boolean?,
    @Expose @SerializedName("packageTitle") val packageTitle: String?,
    @Expose @SerializedName("countryId") private val countryId: String?,
    @Expose @SerializedName("countryName") private val countryName: String?,
    @Expose @SerializedName("cityId") private val cityId: String?,
    @Expose @SerializedName("cityName") private val cityName: String?,
    @Expose @SerializedName("paymentTypeText") val paymentTypeText: String?,
    @Expose @SerializedName("paymentType") val paymentType: Int?,
    @Expose @SerializedName("towTruckServices") val towTruckServices: ArrayList<TowTruckServices>?,
    @Expose @SerializedName("GSTFee") val GSTFee: Double?,
    @Expose @SerializedName("GSTName") val GSTName: String?,
    @Expose @SerializedName("GSTOnAppCommission") val GSTOnAppCommission: String?
) : Validatable, Parcelable {
    // Returns true unconditionally, so even an invoice whose properties are all null passes
    // validation.
    override fun isValid(): Boolean? = true

    // Arguments are read in the same order as the primary constructor's parameters, and that order
    // must also match writeToParcel exactly. A single extra or missing read shifts every later
    // field onto the wrong bytes. For a nested object such as tip, a 0 flag yields null without
    // calling Tip.CREATOR. A 1 flag hands the parcel to Tip.CREATOR, which consumes Tip's own
    // fields. A Boolean takes two ints: isFavouriteDriver = true is read from 1, 1, false from 1,
    // 0, and null from a lone 0.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Tip.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateAndTime.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SomeOne.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag. Reading it before the elements is what lets the
            // loop know how many ExtraFees records to consume. An empty list is written as flag 1
            // and size 0, so it comes back as an empty list rather than null.
            val size = parcel.readInt()
            // Pre-sizing the list to the parcelled count avoids regrowth while the elements are
            // added in their written order.
            ArrayList<ExtraFees>(size).apply {
                for (i in 0 until size) {
                    add(ExtraFees.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Mirrors the ExtraFees block above: flag, then count, then that many TowTruckServices
            // records. The same empty-versus-null distinction is kept.
            val size = parcel.readInt()
            ArrayList<TowTruckServices>(size).apply {
                for (i in 0 until size) {
                    add(TowTruckServices.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes fields in the order the Parcel constructor reads them. Any property added to the
    // class must be inserted here and there at the same position, with the same encoding.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag, because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(currencySymbol)
        // A nested Parcelable is written as flag 0 when absent. Otherwise it is flag 1 followed by
        // the object's own writeToParcel output, which its CREATOR later reads back inline.
        if (tip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tip.writeToParcel(parcel, flags)
        }
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }
        if (dateAndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateAndTime.writeToParcel(parcel, flags)
        }
        if (someOne == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            someOne.writeToParcel(parcel, flags)
        }
        parcel.writeString(driverId)
        // A Boolean becomes a presence flag plus an int: null writes 0, true writes 1, 1 and false
        // writes 1, 0.
        if (isFavouriteDriver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavouriteDriver) 1 else 0)
        }
        parcel.writeString(driverName)
        parcel.writeString(driverProfilePic)
        parcel.writeString(pickupAddress)
        parcel.writeString(dropAddress)
        parcel.writeString(instituteName)
        parcel.writeString(makeModel)
        parcel.writeString(bookingDate)
        parcel.writeString(pickupTime)
        parcel.writeString(dropTime)
        parcel.writeString(signature)
        parcel.writeString(time)
        parcel.writeString(waitingTime)
        parcel.writeString(distance)
        // An Int? uses the same flag scheme. For example, isMinFeeApplied = 1 writes 1, 1, while
        // null writes only 0. The reader checks the first int before deciding whether a second one
        // exists.
        if (isMinFeeApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isMinFeeApplied)
        }
        // A Double? writes the flag as an int and then the value as a double. For example, minFee
        // = 2.5 writes 1 followed by 2.5. The reader must use readDouble for the second value, not
        // readInt.
        if (minFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minFee)
        }
        if (baseFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(baseFee)
        }
        if (timeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(timeFee)
        }
        if (distanceFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distanceFee)
        }
        if (tollFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tollFee)
        }
        if (waitingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(waitingFee)
        }
        if (laterBookingAdvanceFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(laterBookingAdvanceFee)
        }
        if (lastDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lastDue)
        }
        if (creditUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditUsed)
        }
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subTotal)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        if (discountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountType)
        }
        if (discountVal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountVal)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        // A list writes flag 1, its size and then each element through the element's own
        // writeToParcel. An absent list writes only 0. The count is written before the elements
        // because the reader needs it to know how many to rebuild.
        if (extraFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraFees.size)
            extraFees.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The tow-truck and rental values come after extraFees in both directions. Moving them
        // would misalign the reads that follow.
        if (towTruckBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (towTruckBooking) 1 else 0)
        }
        if (towTruckBookingService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(towTruckBookingService)
        }
        if (isRental == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRental) 1 else 0)
        }
        parcel.writeString(packageTitle)
        // The private location properties are parcelled like the public strings. This keeps them
        // intact in a parcelled copy even though nothing outside the class can read them.
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(paymentTypeText)
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentType)
        }
        // Same list encoding as extraFees. This block sits between paymentType and GSTFee, and the
        // reader expects it in exactly that slot.
        if (towTruckServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(towTruckServices.size)
            towTruckServices.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // GSTFee is the last flagged value. The two trailing strings that follow it are also the
        // last two reads in the Parcel constructor.
        if (GSTFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(GSTFee)
        }
        parcel.writeString(GSTName)
        parcel.writeString(GSTOnAppCommission)
    }

    // Zero declares that the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR exposes it to the platform as the static CREATOR field a
    // Parcelable must provide. The constructor's Tip.CREATOR and ExtraFees.CREATOR calls rely on
    // the same convention in those classes.
    companion object CREATOR : Parcelable.Creator<Invoice> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the bytes writeToParcel
         * produced for one invoice.
         */
        override fun createFromParcel(parcel: Parcel): Invoice = Invoice(parcel)

        /**
         * Gives the platform an array of the requested length with every slot null, ready to be
         * filled with rebuilt invoices.
         */
        override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
    }
}
