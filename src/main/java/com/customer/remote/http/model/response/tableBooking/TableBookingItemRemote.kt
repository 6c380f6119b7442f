/*
 * Holds one table booking as read from a JSON response, with Gson mapping each property from the
 * key named in its SerializedName annotation. The same object can also be written to and rebuilt
 * from an Android Parcel. writeToParcel writes every field in declaration order: strings go in
 * directly, while each nullable number, boolean, nested object or list is preceded by a 0/1
 * presence flag. ParcelCreator.createFromParcel reads the values back in exactly that order
 * through the constructor, and the companion CREATOR exposes that reader to the Android framework.
 * Any field added, removed or reordered must be changed identically in both methods, or every
 * value read after that point shifts.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null. Because all parameters have defaults, Kotlin also generates a no-argument constructor. The
 * JSON keys are taken exactly as written, so a property can only be renamed safely if its
 * SerializedName string stays the same.
 */
data class TableBookingItemRemote(

    @Expose
    @SerializedName("reason")
    val reason: String? = null,

    @Expose
    @SerializedName("bookingDateRime")
    val bookingDateRime: String? = null,

    @Expose
    @SerializedName("statusLogs")
    val statusLogs: List<StatusLogsItemRemote?>? = null,

    @Expose
    @SerializedName("payByRewardWallet")
    val payByRewardWallet: Boolean? = null,

    @Expose
    @SerializedName("partySize")
    val partySize: Int? = null,

    @Expose
    @SerializedName("businessLocationAddress")
    val businessLocationAddress: BusinessLocationAddress? = null,

    @Expose
    @SerializedName("tableNumber")
    val tableNumber: Int? = null,

    @Expose
    @SerializedName("customerTypeText")
    val customerTypeText: String? = null,

    @Expose
    @SerializedName("reservationBookingTimeStemp")
    val reservationBookingTimeStemp: Int? = null,

    @Expose
    @SerializedName("customerType")
    val customerType: Int? = null,

    @Expose
    @SerializedName("appId")
    val appId: String? = null,

    @Expose
    @SerializedName("onlineBookingOnApp")
    val onlineBookingOnApp: Boolean? = null,

    @Expose
    @SerializedName("onlineBookingOnWebsite")
    val onlineBookingOnWebsite: Boolean? = null,

    @Expose
    @SerializedName("expectedTableClearingTime")
    val expectedTableClearingTime: Int? = null,

    @Expose
    @SerializedName("tableReservationID")
    val tableReservationID: String? = null,

    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,

    @Expose
    @SerializedName("storeContactId")
    val storeContactId: String? = null,

    @Expose
    @SerializedName("tableReservationFees")
    val tableReservationFees: Int? = null,

    @Expose
    @SerializedName("bookingDate")
    val bookingDate: String? = null,

    @Expose
    @SerializedName("_id")
    val id: String? = null,

    @Expose
    @SerializedName("projectId")
    val projectId: String? = null,

    @Expose
    @SerializedName("timeOfDay")
    val timeOfDay: Int? = null,

    @Expose
    @SerializedName("specialOccasion")
    val specialOccasion: String? = null,

    @Expose
    @SerializedName("status")
    val status: Int? = null,

    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,

    @Expose
    @SerializedName("walletDetails")
    val walletDetails: WalletDetails? = null,

    @Expose
    @SerializedName("paymentTypeText")
    val paymentTypeText: String? = null,

    @Expose
    @SerializedName("payBy")
    val payBy: PayBy? = null,

    @Expose
    @SerializedName("onlinePaymentMethod")
    val onlinePaymentMethod: Int? = null,

    @Expose
    @SerializedName("reservationDate")
    val reservationDate: String? = null,

    @Expose
    @SerializedName("paymentType")
    val paymentType: Int? = null,

    @Expose
    @SerializedName("sectionName")
    val sectionName: String? = null,

    @Expose
    @SerializedName("reservationBookingDate")
    val reservationBookingDate: String? = null,

    @Expose
    @SerializedName("specialOccasionId")
    val specialOccasionId: String? = null,

    @Expose
    @SerializedName("walkIn")
    val walkIn: Boolean? = null,

    @Expose
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @Expose
    @SerializedName("logoImages")
    val logoImages: LogoImages? = null,

    @Expose
    @SerializedName("cardDetails")
    val cardDetails: CardDetails? = null,

    @Expose
    @SerializedName("customerId")
    val customerId: String? = null,

    @Expose
    @SerializedName("storeName")
    val storeName: String? = null,

    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("thirdPartyApi")
    val thirdPartyApi: String? = null,

    @Expose
    @SerializedName("payByWallet")
    val payByWallet: Boolean? = null,

    @Expose
    @SerializedName("bookingTime")
    val bookingTime: String? = null,
    @Expose
    @SerializedName("mobile")
    val mobile: String? = null,
    @Expose
    @SerializedName("smokingSectionRequested")
    val smokingSectionRequested: Boolean? = null,
    @Expose
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @Expose
    @SerializedName("sectionId")
    val sectionId: String? = null,
    @Expose
    @SerializedName("storeId")
    val storeId: String? = null,
    @Expose
    @SerializedName("storeMobile")
    val storeMobile: String? = null,
    @Expose
    @SerializedName("reservationTimeStamp")
    val reservationTimeStamp: Int? = null,
    @Expose
    @SerializedName("statusText")
    val statusText: String? = null,
    @Expose
    @SerializedName("reservationType")
    val reservationType: Int? = null,
    @Expose
    @SerializedName("thirdPartyApiBooked")
    val thirdPartyApiBooked: Boolean? = null,
    @Expose
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @Expose
    @SerializedName("additionalNotes")
    val additionalNotes: String? = null,
    @Expose
    @SerializedName("products")
    val products: ArrayList<PreOrderProductsResponseItem?>? = null,
    @Expose
    @SerializedName("accounting")
    val accounting: Accounting? = null,
) : Parcelable, Validatable {

    // Always returns true, so a check through Validatable never rejects a booking, even one whose
    // fields are all null.
    override fun isValid(): Boolean? = true
    // Zero means none of the written values is a file descriptor that needs special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, which records null itself, so they need no presence flag.
    // Every other nullable value is written as a flag followed by the value only when the flag is
    // 1. For example, partySize = 4 writes 1, 4, while a null partySize writes just 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.reason)
        out.writeString(this.bookingDateRime)
        // A list is written as a presence flag, then its size, then a flag per element followed by
        // that element's own data. For example, two status logs with the second one null write 1,
        // 2, 1, the first log's fields, and then 0.
        if (this.statusLogs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusLogs.size)
            // Null elements are kept as a 0 flag rather than skipped, so the reader rebuilds a
            // list of the same size with nulls at the same positions.
            for (i in this.statusLogs) {
                if (i == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The element writes its fields directly into this parcel with no class name,
                    // so the reader must call StatusLogsItemRemote.CREATOR to consume exactly
                    // those fields.
                    i.writeToParcel(out, flags)
                }
            }
        }
        // A Boolean takes two ints when present, the flag and then 1 or 0. True writes 1, 1, false
        // writes 1, 0, and null writes only 0.
        if (this.payByRewardWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.payByRewardWallet) 1 else 0)
        }
        if (this.partySize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.partySize)
        }
        // Nested objects use the same flag-then-inline pattern. The matching read calls
        // BusinessLocationAddress.CREATOR at the same position.
        if (this.businessLocationAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.businessLocationAddress.writeToParcel(out, flags)
        }
        if (this.tableNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.tableNumber)
        }
        // Plain string with no flag. It must stay between tableNumber and
        // reservationBookingTimeStemp to match the read order.
        out.writeString(this.customerTypeText)
        if (this.reservationBookingTimeStemp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.reservationBookingTimeStemp)
        }
        if (this.customerType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.customerType)
        }
        // A string write like this one sits between two flagged values, so moving it in either
        // method alone would make the reader treat string data as flags.
        out.writeString(this.appId)
        if (this.onlineBookingOnApp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.onlineBookingOnApp) 1 else 0)
        }
        if (this.onlineBookingOnWebsite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.onlineBookingOnWebsite) 1 else 0)
        }
        if (this.expectedTableClearingTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.expectedTableClearingTime)
        }
        // These three strings are written back to back with no flags, matching three consecutive
        // readString calls in the creator.
        out.writeString(this.tableReservationID)
        out.writeString(this.firstName)
        out.writeString(this.storeContactId)
        if (this.tableReservationFees == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.tableReservationFees)
        }
        out.writeString(this.bookingDate)
        out.writeString(this.id)
        out.writeString(this.projectId)
        if (this.timeOfDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.timeOfDay)
        }
        out.writeString(this.specialOccasion)
        if (this.status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.status)
        }
        out.writeString(this.lastName)
        // The wallet details, payBy, logoImages, cardDetails and accounting below all follow the
        // same flag-then-inline pattern, each paired with its own CREATOR on the read side.
        if (this.walletDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.walletDetails.writeToParcel(out, flags)
        }
        // This string falls between two nested objects. Its position is the only thing that
        // separates the walletDetails data from the payBy data in the parcel.
        out.writeString(this.paymentTypeText)
        if (this.payBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.payBy.writeToParcel(out, flags)
        }
        if (this.onlinePaymentMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.onlinePaymentMethod)
        }
        out.writeString(this.reservationDate)
        if (this.paymentType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.paymentType)
        }
        out.writeString(this.sectionName)
        out.writeString(this.reservationBookingDate)
        out.writeString(this.specialOccasionId)
        // walkIn is encoded like the other Booleans. On read, any non-zero value after a 1 flag
        // becomes true.
        if (this.walkIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.walkIn) 1 else 0)
        }
        out.writeString(this.countryCode)
        if (this.logoImages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.logoImages.writeToParcel(out, flags)
        }
        if (this.cardDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.cardDetails.writeToParcel(out, flags)
        }
        // Four consecutive strings follow. Each is read back with readString in the same sequence.
        out.writeString(this.customerId)
        out.writeString(this.storeName)
        out.writeString(this.email)
        out.writeString(this.thirdPartyApi)
        if (this.payByWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.payByWallet) 1 else 0)
        }
        out.writeString(this.bookingTime)
        out.writeString(this.mobile)
        if (this.smokingSectionRequested == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.smokingSectionRequested) 1 else 0)
        }
        out.writeString(this.currencySymbol)
        out.writeString(this.sectionId)
        out.writeString(this.storeId)
        out.writeString(this.storeMobile)
        // A timestamp stored as an Int is written as a plain int after its flag, with no
        // conversion. Whatever range Int holds is preserved exactly.
        if (this.reservationTimeStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.reservationTimeStamp)
        }
        out.writeString(this.statusText)
        if (this.reservationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.reservationType)
        }
        if (this.thirdPartyApiBooked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.thirdPartyApiBooked) 1 else 0)
        }
        out.writeString(this.currencyCode)
        out.writeString(this.additionalNotes)
        // Products use the same list layout as statusLogs: flag, size, then a per-element flag and
        // the element's data.
        if (this.products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size written here tells the reader how many element flags to expect. Writing it
            // before the loop lets the reader size its list up front.
            out.writeInt(products.size)
            for (i in this.products) {
                if (i == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    i.writeToParcel(out, flags)
                }
            }
        }
        // accounting is the last value in the layout. The reader stops right after consuming it,
        // so any new field must be added to the end of both methods together.
        if (this.accounting == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.accounting.writeToParcel(out, flags)
        }
    }

    // Reads values in the same order writeToParcel wrote them. Kotlin evaluates named arguments in
    // the order they appear in the call, not in parameter order, so each parcel read below runs
    // top to bottom. The argument list must therefore follow the write sequence exactly.
    class ParcelCreator : Parcelable.Creator<TableBookingItemRemote?> {
        override fun createFromParcel(parcel: Parcel): TableBookingItemRemote {
            return TableBookingItemRemote(
                reason = parcel.readString(),
                bookingDateRime = parcel.readString(),
                statusLogs = if (parcel.readInt() == 0) {
                    // A 0 flag means the list was null, so no size or elements follow and the next
                    // read belongs to payByRewardWallet.
                    null
                } else {
                    (parcel.readInt()).let {
                        // The size read inside let is used both as the initial capacity and as the
                        // loop count. For example, a size of 2 creates a list with room for two
                        // entries and reads two element flags.
                        val values = ArrayList<StatusLogsItemRemote?>(it)
                        repeat(it) {
                            // Each element is a flag followed, when the flag is 1, by the fields
                            // that StatusLogsItemRemote.CREATOR consumes. A 0 flag adds null,
                            // which keeps list positions aligned with what was written.
                            values.add(if (parcel.readInt() == 0) null else StatusLogsItemRemote.CREATOR.createFromParcel(parcel))
                        }
                        // The list becomes the value of the let block and is passed as statusLogs.
                        values
                    }
                },
                payByRewardWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                partySize = if (parcel.readInt() == 0) null else parcel.readInt(),
                businessLocationAddress = if (parcel.readInt() == 0) null else BusinessLocationAddress.CREATOR.createFromParcel(
                    parcel
                ),
                tableNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerTypeText = parcel.readString(),
                reservationBookingTimeStemp = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerType = if (parcel.readInt() == 0) null else parcel.readInt(),
                appId = parcel.readString(),
                onlineBookingOnApp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                onlineBookingOnWebsite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                expectedTableClearingTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                tableReservationID = parcel.readString(),
                firstName = parcel.readString(),
                storeContactId = parcel.readString(),
                tableReservationFees = if (parcel.readInt() == 0) null else parcel.readInt(),
                bookingDate = parcel.readString(),
                id = parcel.readString(),
                projectId = parcel.readString(),
                timeOfDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                specialOccasion = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                lastName = parcel.readString(),
                walletDetails = if (parcel.readInt() == 0) null else WalletDetails.CREATOR.createFromParcel(
                    parcel
                ),
                paymentTypeText = parcel.readString(),
                payBy = if (parcel.readInt() == 0) null else PayBy.CREATOR.createFromParcel(parcel),
                onlinePaymentMethod = if (parcel.readInt() == 0) null else parcel.readInt(),
                reservationDate = parcel.readString(),
                paymentType = if (parcel.readInt() == 0) null else parcel.readInt(),
                sectionName = parcel.readString(),
                reservationBookingDate = parcel.readString(),
                specialOccasionId = parcel.readString(),
                walkIn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                countryCode = parcel.readString(),
                logoImages = if (parcel.readInt() == 0) null else LogoImages.CREATOR.createFromParcel(
                    parcel
                ),
                cardDetails = if (parcel.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(
                    parcel
                ),
                customerId = parcel.readString(),
                storeName = parcel.readString(),
                email = parcel.readString(),
                thirdPartyApi = parcel.readString(),
                payByWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                bookingTime = parcel.readString(),
                mobile = parcel.readString(),
                smokingSectionRequested = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                currencySymbol = parcel.readString(),
                sectionId = parcel.readString(),
                storeId = parcel.readString(),
                storeMobile = parcel.readString(),
                reservationTimeStamp = if (parcel.readInt() == 0) null else parcel.readInt(),
                statusText = parcel.readString(),
                reservationType = if (parcel.readInt() == 0) null else parcel.readInt(),
                thirdPartyApiBooked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                currencyCode = parcel.readString(),
                additionalNotes = parcel.readString(),
                products = if (parcel.readInt() == 0) {
                    // As with statusLogs, a 0 flag yields null without reading a size, leaving
                    // accounting as the next value.
                    null
                } else {
                    (parcel.readInt()).let {
                        // Same two-step pattern: the size read here bounds the loop, and each
                        // iteration reads one element flag.
                        val values = ArrayList<PreOrderProductsResponseItem?>(it)
                        repeat(it) {
                            // A null product written as 0 comes back as a null entry, so the
                            // rebuilt list has the same size and null positions as the original.
                            values.add(if (parcel.readInt() == 0) null else PreOrderProductsResponseItem.CREATOR.createFromParcel(parcel))
                        }
                        values
                    }
                },
                accounting = if (parcel.readInt() == 0) null else Accounting.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, used when the framework needs
         * an array of this type.
         */
        override fun newArray(size: Int): Array<TableBookingItemRemote?> {
            return arrayOfNulls(size)
        }
    }

    // The JvmField annotation makes CREATOR a plain static field on the class, which is where the
    // Android Parcelable framework looks for the creator when it unparcels this type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableBookingItemRemote?> = ParcelCreator()
    }
}
