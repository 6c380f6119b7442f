/*
 * Carries an optional tier discount amount and type, and copies them into an Android Parcel and
 * back. Each Int is written as a presence marker (0 for null, 1 for set) followed by the value
 * only when set. The private Parcel constructor reads the same markers in the same order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class CustomerTierDiscountDetails(
    val customerTierDiscount: Int? = null,
    val customerTierDiscountType: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (customerTierDiscount == null) {
            parcel.writeInt(0)
        } else {
            // Example: discount 15 with a null type writes 1, 15, 0; on reading, the 1 is followed
            // by 15, and the lone 0 gives null.
            parcel.writeInt(1)
            parcel.writeInt(customerTierDiscount)
        }
        if (customerTierDiscountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerTierDiscountType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerTierDiscountDetails> {
        override fun createFromParcel(parcel: Parcel): CustomerTierDiscountDetails {
            return CustomerTierDiscountDetails(parcel)
        }

        override fun newArray(size: Int): Array<CustomerTierDiscountDetails?> {
            return arrayOfNulls(size)
        }
    }
}
