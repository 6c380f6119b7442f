/*
 * Holds one booking record made mostly of nullable fields and carries it across an Android Parcel
 * by hand. writeToParcel appends the fields in constructor order and hands nested objects to their
 * own writeToParcel. The CREATOR rebuilds an instance by reading that same sequence back into the
 * positional constructor. The two sides share only the parcel's position, so both must consume the
 * same number and kind of values in the same order. Adding, removing or reordering a constructor
 * parameter therefore needs matching edits in writeToParcel and createFromParcel.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * accounting is the only non-null property, and it is the one value written and read without a
 * presence flag. Because this is a data class, equals, hashCode and copy cover every constructor
 * property, including the two nested lists.
 */
data class TableBookingItemDomain(
    val reason: String?,
    val bookingDateRime: String?,
    val statusLogs: List<StatusLogsItemDomain?>?,
    val payByRewardWallet: Boolean?,
    val partySize: Int?,
    val businessLocationAddress: BusinessLocationAddress?,
    val tableNumber: Int?,
    val customerTypeText: String?,
    val reservationBookingTimeStemp: Int?,
    val customerType: Int?,
    val appId: String?,
    val onlineBookingOnApp: Boolean?,
    val onlineBookingOnWebsite: Boolean?,
    val expectedTableClearingTime: Int?,
    val tableReservationID: String?,
    val firstName: String?,
    val storeContactId: String?,
    val tableReservationFees: Int?,
    val bookingDate: String?,
    val id: String?,
    val projectId: String?,
    val timeOfDay: Int?,
    val specialOccasion: String?,
    val status: Int?,
    val lastName: String?,
    val walletDetails: WalletDetails?,
    val paymentTypeText: String?,
    val payBy: PayBy?,
    val onlinePaymentMethod: Int?,
    val reservationDate: String?,
    val paymentType: Int?,
    val sectionName: String?,
    val reservationBookingDate: String?,
    val specialOccasionId: String?,
    val walkIn: Boolean?,
    val countryCode: String?,
    val logoImages: LogoImages?,
    val cardDetails: CardDetails?,
    val customerId: String?,
    val storeName: String?,
    val email: String?,
    val thirdPartyApi: String?,
    val payByWallet: Boolean?,
    val bookingTime: String?,
    val mobile: String?,
    val smokingSectionRequested: Boolean?,
    val currencySymbol: String?,
    val sectionId: String?,
    val storeId: String?,
    val storeMobile: String?,
    val reservationTimeStamp: Int?,
    val statusText: String?,
    val reservationType: Int?,
    val thirdPartyApiBooked: Boolean?,
    val currencyCode: String?,
    val additionalNotes: String?,
    val products: ArrayList<PreOrderProductsResponseDomainItem?>?,
    val accounting: Accounting
) : Parcelable {
    // Returning 0 declares that the parcelled content holds no file descriptors or other special
    // objects.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written after a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no flag of their own because writeString already records a null, and
        // readString gives it back as null.
        parcel.writeString(reason)
        parcel.writeString(bookingDateRime)
        // A list is written as a presence flag, then its size, then one flag per element followed
        // by that element's own fields. For example, statusLogs = [a, null] writes 1, 2, 1, a's
        // fields, 0, while a null list writes only 0.
        if (statusLogs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells createFromParcel how many element entries to read before it moves on
            // to payByRewardWallet.
            parcel.writeInt(statusLogs.size)
            for (statusLogsItemDomain in statusLogs) {
                if (statusLogsItemDomain == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The nested writer uses this same parcel and flags, so its output sits inline
                    // between this class's fields. StatusLogsItemDomain.CREATOR must consume
                    // exactly that output, or every later field is read from the wrong position.
                    statusLogsItemDomain.writeToParcel(parcel, flags)
                }
            }
        }
        // A set Boolean? takes two ints: true becomes 1, 1 and false becomes 1, 0. A null is the
        // single int 0.
        if (payByRewardWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (payByRewardWallet) 1 else 0)
        }
        // Int? values follow the same flag scheme. partySize = 4 writes 1 then 4, so a stored 0 is
        // never confused with null.
        if (partySize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partySize)
        }
        // Nested objects are flagged like scalars, and only a present object writes its own
        // fields.
        if (businessLocationAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessLocationAddress.writeToParcel(parcel, flags)
        }
        if (tableNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tableNumber)
        }
        parcel.writeString(customerTypeText)
        if (reservationBookingTimeStemp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationBookingTimeStemp)
        }
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerType)
        }
        parcel.writeString(appId)
        if (onlineBookingOnApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlineBookingOnApp) 1 else 0)
        }
        if (onlineBookingOnWebsite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlineBookingOnWebsite) 1 else 0)
        }
        if (expectedTableClearingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expectedTableClearingTime)
        }
        parcel.writeString(tableReservationID)
        parcel.writeString(firstName)
        parcel.writeString(storeContactId)
        if (tableReservationFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tableReservationFees)
        }
        parcel.writeString(bookingDate)
        parcel.writeString(id)
        parcel.writeString(projectId)
        if (timeOfDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeOfDay)
        }
        parcel.writeString(specialOccasion)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(lastName)
        if (walletDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walletDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentTypeText)
        if (payBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payBy.writeToParcel(parcel, flags)
        }
        if (onlinePaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onlinePaymentMethod)
        }
        parcel.writeString(reservationDate)
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentType)
        }
        parcel.writeString(sectionName)
        parcel.writeString(reservationBookingDate)
        parcel.writeString(specialOccasionId)
        if (walkIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (walkIn) 1 else 0)
        }
        parcel.writeString(countryCode)
        if (logoImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logoImages.writeToParcel(parcel, flags)
        }
        if (cardDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(customerId)
        parcel.writeString(storeName)
        parcel.writeString(email)
        parcel.writeString(thirdPartyApi)
        if (payByWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (payByWallet) 1 else 0)
        }
        parcel.writeString(bookingTime)
        parcel.writeString(mobile)
        if (smokingSectionRequested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (smokingSectionRequested) 1 else 0)
        }
        parcel.writeString(currencySymbol)
        parcel.writeString(sectionId)
        parcel.writeString(storeId)
        parcel.writeString(storeMobile)
        if (reservationTimeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationTimeStamp)
        }
        parcel.writeString(statusText)
        if (reservationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationType)
        }
        if (thirdPartyApiBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (thirdPartyApiBooked) 1 else 0)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(additionalNotes)
        // products uses the same list layout as statusLogs, and each present element is written by
        // its own writeToParcel.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (productsResponseDomainItem in products) {
                if (productsResponseDomainItem == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    productsResponseDomainItem.writeToParcel(parcel, flags)
                }
            }
        }
        // accounting is written last and without a flag, so createFromParcel reads it
        // unconditionally as the final entry.
        accounting.writeToParcel(parcel, flags)
    }

    // The static CREATOR field is what the Android framework looks up to rebuild this type from a
    // Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableBookingItemDomain> = object :
            Parcelable.Creator<TableBookingItemDomain> {
            // Expects a parcel positioned at data written by writeToParcel, and each argument
            // below consumes its part of the stream in turn. Boolean? entries are read as a flag
            // and then a value, and any non-zero value becomes true.
            override fun createFromParcel(parcel: Parcel): TableBookingItemDomain {
                // Kotlin evaluates constructor arguments left to right, so the argument order here
                // is the read order. It must match both the parameter list and the write order in
                // writeToParcel.
                return TableBookingItemDomain(
                    parcel.readString(),
                    parcel.readString(),
                    run {
                        // This readInt takes the list's presence flag. A 0 means statusLogs was
                        // null, and nothing more is read for it.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val statusLogsSize = parcel.readInt()
                            // The ArrayList is presized to the written count; with a size of 2,
                            // the loop below runs twice.
                            val statusLogsItemDomainList = ArrayList<StatusLogsItemDomain?>(statusLogsSize)
                            repeat(statusLogsSize) {
                                // Each element has its own flag, so null entries survive the round
                                // trip as nulls in the same positions.
                                val readInt = parcel.readInt()
                                statusLogsItemDomainList.add(
                                    if (readInt == 0) null else StatusLogsItemDomain.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                            // The run block yields the built list, or the null above, as the
                            // statusLogs argument.
                            statusLogsItemDomainList
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else BusinessLocationAddress.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else WalletDetails.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PayBy.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LogoImages.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    run {
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // As with statusLogs, the element count follows the presence flag and
                            // comes before the per-element flags.
                            val productsSize = parcel.readInt()
                            val productsResponseDomainItemList =
                                ArrayList<PreOrderProductsResponseDomainItem?>(productsSize)
                            // Each present element is rebuilt through parcelableCreator from
                            // kotlinx.parcelize, which looks up the CREATOR of
                            // PreOrderProductsResponseDomainItem. The other nested types here
                            // reference their CREATOR directly.
                            repeat(productsSize) {
                                val readInt = parcel.readInt()
                                productsResponseDomainItemList.add(
                                    if (readInt == 0) null else parcelableCreator<PreOrderProductsResponseDomainItem>().createFromParcel(
                                        parcel
                                    )
                                )
                            }
                            // The ArrayList is passed as products, matching that property's
                            // declared type; only accounting remains to be read after it.
                            productsResponseDomainItemList
                        }
                    },
                    Accounting.CREATOR.createFromParcel(parcel)
                )
            }

            // Called by the framework to create typed arrays of this class. arrayOfNulls returns
            // size slots that all start as null, so a size of 3 gives [null, null, null].
            override fun newArray(size: Int): Array<TableBookingItemDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
