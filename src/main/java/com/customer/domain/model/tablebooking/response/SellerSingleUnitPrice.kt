/*
 * Carries a set of nullable integer price and margin amounts, plus an untyped tax list, so that
 * they can travel between Android components inside a Parcel. writeToParcel walks the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in the same order before passing
 * them positionally to the constructor. A Parcel stores no field names, so the write order, the
 * read order and the constructor order must all stay identical. A single mismatch shifts every
 * later value onto the wrong field.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so callers can build an instance with any subset of amounts.
 * Because the properties are private, they can be read only inside this class, yet they still take
 * part in the generated equals, hashCode, toString and copy.
 */
data class SellerSingleUnitPrice(
    private val unitPrice: Int? = null,
    private val subTotalAmount: Int? = null,
    private val taxableAmount: Int? = null,
    private val finalUnitPrice: Int? = null,
    private val tDSFromStore: Int? = null,
    private val customerTierDiscount: Int? = null,
    private val addOnsAmount: Int? = null,
    private val tax: List<Any?>? = null,
    private val orderValueAdjustment: Int? = null,
    private val subTotal: Int? = null,
    private val unitPriceWithTax: Int? = null,
    private val marginValue: Int? = null,
    private val mileStonePaidAmount: Int? = null,
    private val offerDiscount: Int? = null,
    private val marginType: Int? = null,
    private val marginAmount: Int? = null,
    private val mileStonePendingAmount: Int? = null,
    private val normalUnitPrice: Int? = null,
    private val expressUnitPrice: Int? = null,
    private val taxAmount: Int? = null,
    private val tCSFromStore: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerSingleUnitPrice> = object : Parcelable.Creator<SellerSingleUnitPrice> {
            override fun createFromParcel(source: Parcel): SellerSingleUnitPrice {
                // The flag is read in the if condition before the value, so a flag of 0 consumes
                // exactly one int and yields null, while a flag of 1 consumes two: the ints 1, 250
                // give unitPrice = 250.
                val unitPrice: Int? = if (source.readInt() == 0) null else source.readInt()
                val subTotalAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val taxableAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val finalUnitPrice: Int? = if (source.readInt() == 0) null else source.readInt()
                val tDSFromStore: Int? = if (source.readInt() == 0) null else source.readInt()
                val customerTierDiscount: Int? = if (source.readInt() == 0) null else source.readInt()
                val addOnsAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                // Mirrors the tax branch of writeToParcel, which writes a flag, then a count, then
                // that many tagged values; for example [5, null] arrives as 1, 2, 5, null, and a
                // null list arrives as a single 0.
                val tax: List<Any?>? = if (source.readInt() == 0) {
                    null
                } else {
                    val n = source.readInt()
                    ArrayList<Any?>(n).apply {
                        for (i in 0 until n) {
                            // The class loader is needed when an element is a Parcelable or
                            // Serializable type; each element comes back as whatever type
                            // Parcel.writeValue recorded for it.
                            add(source.readValue(SellerSingleUnitPrice::class.java.classLoader))
                        }
                    }
                }
                // From here on, every read depends on the tax block above having consumed exactly
                // the ints and values that were written for it.
                val orderValueAdjustment: Int? = if (source.readInt() == 0) null else source.readInt()
                val subTotal: Int? = if (source.readInt() == 0) null else source.readInt()
                val unitPriceWithTax: Int? = if (source.readInt() == 0) null else source.readInt()
                val marginValue: Int? = if (source.readInt() == 0) null else source.readInt()
                val mileStonePaidAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val offerDiscount: Int? = if (source.readInt() == 0) null else source.readInt()
                val marginType: Int? = if (source.readInt() == 0) null else source.readInt()
                val marginAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val mileStonePendingAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val normalUnitPrice: Int? = if (source.readInt() == 0) null else source.readInt()
                val expressUnitPrice: Int? = if (source.readInt() == 0) null else source.readInt()
                val taxAmount: Int? = if (source.readInt() == 0) null else source.readInt()
                val tCSFromStore: Int? = if (source.readInt() == 0) null else source.readInt()
                // The arguments are positional and all but one share the type Int?, so swapping
                // two of them still compiles but silently exchanges their amounts.
                return SellerSingleUnitPrice(
                    unitPrice,
                    subTotalAmount,
                    taxableAmount,
                    finalUnitPrice,
                    tDSFromStore,
                    customerTierDiscount,
                    addOnsAmount,
                    tax,
                    orderValueAdjustment,
                    subTotal,
                    unitPriceWithTax,
                    marginValue,
                    mileStonePaidAmount,
                    offerDiscount,
                    marginType,
                    marginAmount,
                    mileStonePendingAmount,
                    normalUnitPrice,
                    expressUnitPrice,
                    taxAmount,
                    tCSFromStore
                )
            }

            // Used by the framework when it unparcels an array of these objects; the slots start
            // as null and are filled afterwards.
            override fun newArray(size: Int): Array<SellerSingleUnitPrice?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Each nullable field is written as a presence flag (0 or 1) followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Because the properties are vals, the null check smart-casts the value to Int in the else
        // branch, so writeInt needs no !!.
        if (unitPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(unitPrice)
        }
        if (subTotalAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subTotalAmount)
        }
        if (taxableAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(taxableAmount)
        }
        if (finalUnitPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(finalUnitPrice)
        }
        if (tDSFromStore == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tDSFromStore)
        }
        if (customerTierDiscount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(customerTierDiscount)
        }
        if (addOnsAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(addOnsAmount)
        }
        if (tax == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements so that createFromParcel knows how many
            // readValue calls to make; an empty list writes 1, 0 and reads back as an empty list
            // rather than null.
            writeInt(tax.size)
            for (i in 0 until tax.size) {
                // writeValue prefixes each element with a type tag, and it fails for any element
                // whose type Parcel does not support.
                writeValue(tax[i])
            }
        }
        if (orderValueAdjustment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderValueAdjustment)
        }
        if (subTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subTotal)
        }
        if (unitPriceWithTax == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(unitPriceWithTax)
        }
        if (marginValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(marginValue)
        }
        if (mileStonePaidAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mileStonePaidAmount)
        }
        if (offerDiscount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(offerDiscount)
        }
        if (marginType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(marginType)
        }
        if (marginAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(marginAmount)
        }
        if (mileStonePendingAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mileStonePendingAmount)
        }
        if (normalUnitPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(normalUnitPrice)
        }
        if (expressUnitPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(expressUnitPrice)
        }
        if (taxAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(taxAmount)
        }
        // This is the last field written, and it pairs with the last read in createFromParcel; any
        // new field must be added at the same position in both methods and in the constructor.
        if (tCSFromStore == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tCSFromStore)
        }
    }
}
