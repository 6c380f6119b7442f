/*
 * Holds a ride receipt that Gson fills from JSON, using the @Expose fields and their
 * @SerializedName keys, and that Android can pass between components as a Parcelable.
 * writeToParcel and the private Parcel constructor must agree exactly on field order and encoding.
 * Each nullable number or boolean goes out as an int flag (0 for null, 1 for present), followed by
 * the value only when present. Strings are written directly, and each list is written as a count
 * followed by its elements. CREATOR rebuilds a Receipt by calling the private constructor, so
 * adding, removing or reordering a property means changing both methods in step.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Parameter order is part of the parcel format, because the Parcel constructor passes its values
 * to this primary constructor by position rather than by name.
 */
data class Receipt(

        @Expose
        @SerializedName("paymentMethod")
        var paymentMethod: PaymentMethod?,

        @Expose
        @SerializedName("currencySymbol")
        var currencySymbol: String?,

        @Expose
        @SerializedName("currencyAbbr")
        var currencyAbbr: Int?,

        @Expose
        @SerializedName("time")
        var time: String?,

        @Expose
        @SerializedName("distance")
        var distance: String?,

        @Expose
        @SerializedName("isMinFeeApplied")
        var isMinFeeApplied: Int?,

        @Expose
        @SerializedName("waitingTime")
        var waitingTime: String?,

        @Expose
        @SerializedName("minFee")
        var minFee: Double?,

        @Expose
        @SerializedName("baseFee")
        var baseFee: Double?,

        @Expose
        @SerializedName("distanceFee")
        var distanceFee: Double?,

        @Expose
        @SerializedName("timeFee")
        var timeFee: Double?,

        @Expose
        @SerializedName("subTotal")
        var subTotal: Double?,

        @Expose
        @SerializedName("total")
        var total: Double?,

        @Expose
        @SerializedName("discount")
        var discount: Double?,

        @Expose
        @SerializedName("discountType")
        var discountType: Int?,

        @Expose
        @SerializedName("discountVal")
        var discountVal: Double?,

        @Expose
        @SerializedName("waitingFee")
        var waitingFee: Double?,

        @Expose
        @SerializedName("laterBookingAdvanceFee")
        var laterBookingAdvanceFee: Double?,

        @Expose
        @SerializedName("lastDue")
        var lastDue: Double?,

        @Expose
        @SerializedName("creditUsed")
        var creditUsed: Int?,

        @Expose
        @SerializedName("tipType")
        var tipType: Int?,

        @Expose
        @SerializedName("tipAmount")
        var tipAmount: Double?,

        @Expose
        @SerializedName("tollFee")
        var tollFee: Double?,

        @Expose
        @SerializedName("tipValue")
        var tipValue: Double?,

        @Expose
        @SerializedName("cancellationFee")
        var cancellationFee: Double?,

        @Expose
        @SerializedName("extraFees")
        var extraFees: ArrayList<ExtraFees>,

        @Expose
        @SerializedName("towTruckServices")
        var towTruckServices: ArrayList<TowTruckServices>,

        @Expose
        @SerializedName("towTruckBooking")
        var towTruckBooking: Boolean?,

        @Expose
        @SerializedName("towTruckBookingService")
        var towTruckBookingService: Int?,

        @Expose
        @SerializedName("isRental")
        var isRental: Boolean?,

        @Expose
        @SerializedName("packageTitle")
        var packageTitle: String?,

        @Expose
        @SerializedName("countryId")
        var countryId: String?,

        @Expose
        @SerializedName("countryName")
        var countryName: String?,

        @Expose
        @SerializedName("cityId")
        var cityId: String?,

        @Expose
        @SerializedName("cityName")
        var cityName: String?,


        @Expose
        @SerializedName("paymentTypeText")
        var paymentTypeText: String?,

        @Expose
        @SerializedName("paymentType")
        var paymentType: Int?,


        @Expose
        @SerializedName("GSTFee")
        val GSTFee: Double?,

        @Expose
        @SerializedName("GSTName")
        val GSTName: String?,

        @Expose
        @SerializedName("GSTOnAppCommission")
        val GSTOnAppCommission: String?) : Validatable, Parcelable {
    // Always reports valid, so a Receipt passes any Validatable check no matter which of its
    // fields are null.
    override fun isValid(): Boolean {
        return true
    }

    // Zero means the parcelled content holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested PaymentMethod is written inline through its own writeToParcel with no class
        // name, so the reader has to call PaymentMethod.CREATOR directly, and only after reading
        // the flag.
        if (paymentMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because paymentMethod is a mutable property, so the compiler cannot
            // smart-cast it to non-null after the check. The same applies to every other nullable
            // property below.
            paymentMethod!!.writeToParcel(out, flags)
        }
        // writeString accepts null and readString returns it unchanged, so string fields need no
        // presence flag.
        out.writeString(currencySymbol)
        // For example, currencyAbbr = 5 writes the ints 1 then 5, while null writes a single 0,
        // and the reader then skips the value read.
        if (currencyAbbr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currencyAbbr!!)
        }
        out.writeString(time)
        out.writeString(distance)
        if (isMinFeeApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isMinFeeApplied!!)
        }
        out.writeString(waitingTime)
        // The money fields from here to cancellationFee use the same flag-then-value pattern with
        // writeDouble. A present 0.0 is written as 1 then 0.0, so after a round trip it stays
        // distinct from null.
        if (minFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minFee!!)
        }
        if (baseFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(baseFee!!)
        }
        if (distanceFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(distanceFee!!)
        }
        if (timeFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(timeFee!!)
        }
        if (subTotal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(subTotal!!)
        }
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(total!!)
        }
        if (discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discount!!)
        }
        // discountType is an Int among the Double fee fields, so it uses writeInt. The reader
        // mirrors this with readInt at the same position, and swapping the two would misalign
        // every later read.
        if (discountType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discountType!!)
        }
        if (discountVal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discountVal!!)
        }
        if (waitingFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(waitingFee!!)
        }
        if (laterBookingAdvanceFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(laterBookingAdvanceFee!!)
        }
        if (lastDue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lastDue!!)
        }
        // creditUsed and tipType are Ints and sit between Double fields; the matching readInt
        // calls in the constructor appear in the same positions.
        if (creditUsed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(creditUsed!!)
        }
        if (tipType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tipType!!)
        }
        if (tipAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(tipAmount!!)
        }
        if (tollFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(tollFee!!)
        }
        if (tipValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(tipValue!!)
        }
        if (cancellationFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(cancellationFee!!)
        }
        // The size is written before the elements so the reader knows how many to rebuild. An
        // empty list writes only 0. Each element is written inline by its own writeToParcel.
        out.writeInt(extraFees.size)
        for (ef in extraFees) {
            ef.writeToParcel(out, flags)
        }
        // towTruckServices follows extraFees directly, so both lists must be read back in this
        // same order.
        out.writeInt(towTruckServices.size)
        for (tt in towTruckServices) {
            tt.writeToParcel(out, flags)
        }
        // A Boolean takes two ints. For example, false writes 1 then 0, which reads back as false;
        // null writes only 0.
        if (towTruckBooking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (towTruckBooking!!) 1 else 0)
        }
        if (towTruckBookingService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(towTruckBookingService!!)
        }
        if (isRental == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRental!!) 1 else 0)
        }
        // These six strings are read back by six consecutive readString calls in the constructor,
        // so their order here fixes which property each value lands in.
        out.writeString(packageTitle)
        out.writeString(countryId)
        out.writeString(countryName)
        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(paymentTypeText)
        if (paymentType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentType!!)
        }
        // GSTFee is the last flagged value. The two GST strings after it close the parcel and are
        // the last two reads in the constructor.
        if (GSTFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(GSTFee!!)
        }
        out.writeString(GSTName)
        out.writeString(GSTOnAppCommission)

    }

    // CREATOR is a companion object so that it can act as the static factory for this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = object : Parcelable.Creator<Receipt> {
            // Delegates to the private constructor, which reads the parcel from its current
            // position.
            override fun createFromParcel(src: Parcel): Receipt {
                return Receipt(src)
            }

            // Used when the platform unparcels arrays of Receipt. The array starts filled with
            // nulls, and the caller fills each slot.
            override fun newArray(size: Int): Array<Receipt?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Kotlin evaluates these arguments from left to right, so each read consumes the parcel in the
    // order writeToParcel wrote it. In each flagged entry the readInt flag is read first, and the
    // value is read only when the flag is non-zero. For example, the minFee entry reads 1 and then
    // a double, but reads only 0 for null.
    private constructor(src: Parcel) : this(
            if (src.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(src),
            src.readString(),
            if (src.readInt() == 0) null else src.readInt(),
            src.readString(),
            src.readString(),
            if (src.readInt() == 0) null else src.readInt(),
            src.readString(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            if (src.readInt() == 0) null else src.readDouble(),
            src.readInt().let { size ->
                ArrayList<ExtraFees>(size).apply {
                    // Exactly size elements are rebuilt through ExtraFees.CREATOR, each consuming
                    // its own inline fields. A negative count would make the ArrayList constructor
                    // throw before any element is read.
                    repeat(size) {
                        add(ExtraFees.CREATOR.createFromParcel(src))
                    }
                }
            },
            src.readInt().let { size ->
                ArrayList<TowTruckServices>(size).apply {
                    // Reads the count and elements in the same way as the extra fees. It is
                    // followed by the two Boolean fields, which are decoded as flag, then non-zero
                    // means true.
                    repeat(size) {
                        add(TowTruckServices.CREATOR.createFromParcel(src))
                    }
                }
            },
            if (src.readInt() == 0) null else src.readInt() != 0,
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readInt() != 0,
            src.readString(),
            src.readString(),
            src.readString(),
            src.readString(),
            src.readString(),
            src.readString(),
            if (src.readInt() == 0) null else src.readInt(),
            if (src.readInt() == 0) null else src.readDouble(),
            src.readString(),
            src.readString()

    )

}
