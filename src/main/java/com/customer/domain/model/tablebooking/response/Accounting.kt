/*
 * Carries a set of nullable integer money and pricing figures, a list of tax entries and one
 * untyped fee value, and moves them across Android Parcel boundaries. writeToParcel flattens the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Both sequences must therefore change together whenever a field is
 * added, removed or moved. Integers go through writeNullableInt, while the tax list and
 * serviceFeeInFixed use Parcel's generic value encoding.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so a partly filled instance can be built with named arguments.
 * As a data class, its equality, hashCode and copy cover all twenty-five properties.
 */
data class Accounting(

        val finalUnitPrice: Int? = null,

        val tDSFromStore: Int? = null,

        val serviceFeeInPercentage: Int? = null,

        val addOnsAmount: Int? = null,

        val orderValueAdjustment: Int? = null,

        val subTotal: Int? = null,

        val mileStonePaidAmount: Int? = null,

        val marginAmount: Int? = null,

        val mileStonePendingAmount: Int? = null,

        val promoDiscount: Int? = null,

        val finalTotal: Int? = null,

        val handlerFee: Int? = null,

        val unitPrice: Int? = null,

        val taxableAmount: Int? = null,

        val serviceFeeTotal: Int? = null,

        val customerTierDiscount: Int? = null,

        val tax: List<Any?>? = null,

        val unitPriceWithTax: Int? = null,

        val marginValue: Int? = null,

        val offerDiscount: Int? = null,

        val deliveryFee: Int? = null,

        val serviceFeeInFixed: Any? = null,

        val marginType: Int? =null,

        val taxAmount: Int? = null,

        val tCSFromStore: Int? = null
) : Parcelable {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                        // The tax list is read as its element count followed by that many values,
                        // each decoded with readValue using this class's class loader. An empty
                        // list comes back as an empty ArrayList rather than null, because its
                        // presence flag still reads 1.
                        val size = parcel.readInt()
                        val list = ArrayList<Any?>(size)
                        for (index in 0 until size) {
                                list.add(parcel.readValue(Accounting::class.java.classLoader))
                        }
                        list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(Accounting::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * Writes one int for each null integer field and two for each present one: finalTotal =
         * 250 becomes 1, 250, while a null finalTotal becomes a single 0. The order here is
         * exactly the order in which the Parcel constructor reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                writeNullableInt(parcel, finalUnitPrice)
                writeNullableInt(parcel, tDSFromStore)
                writeNullableInt(parcel, serviceFeeInPercentage)
                writeNullableInt(parcel, addOnsAmount)
                writeNullableInt(parcel, orderValueAdjustment)
                writeNullableInt(parcel, subTotal)
                writeNullableInt(parcel, mileStonePaidAmount)
                writeNullableInt(parcel, marginAmount)
                writeNullableInt(parcel, mileStonePendingAmount)
                writeNullableInt(parcel, promoDiscount)
                writeNullableInt(parcel, finalTotal)
                writeNullableInt(parcel, handlerFee)
                writeNullableInt(parcel, unitPrice)
                writeNullableInt(parcel, taxableAmount)
                writeNullableInt(parcel, serviceFeeTotal)
                writeNullableInt(parcel, customerTierDiscount)
                // The tax list uses the same presence flag, followed by its size, so the reader
                // knows how many writeValue entries to consume before moving on to
                // unitPriceWithTax.
                when (tax) {
                        null -> parcel.writeInt(0)
                        else -> {
                                parcel.writeInt(1)
                                parcel.writeInt(tax.size)
                                for (item in tax) {
                                        parcel.writeValue(item)
                                }
                        }
                }
                writeNullableInt(parcel, unitPriceWithTax)
                writeNullableInt(parcel, marginValue)
                writeNullableInt(parcel, offerDiscount)
                writeNullableInt(parcel, deliveryFee)
                // serviceFeeInFixed gets no separate flag, because writeValue records the value's
                // type, including null, and readValue in the constructor restores it. It must hold
                // a type that Parcel.writeValue supports.
                parcel.writeValue(serviceFeeInFixed)
                writeNullableInt(parcel, marginType)
                writeNullableInt(parcel, taxAmount)
                writeNullableInt(parcel, tCSFromStore)
        }

        /**
         * Every Int? field is written through this helper, so the 0/1 flag convention matches the
         * readInt checks in the Parcel constructor.
         */
        private fun writeNullableInt(parcel: Parcel, value: Int?) {
                when (value) {
                        null -> parcel.writeInt(0)
                        else -> {
                                parcel.writeInt(1)
                                parcel.writeInt(value)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
         * rebuild Accounting objects and arrays of them.
         */
        companion object CREATOR : Parcelable.Creator<Accounting> {
                override fun createFromParcel(parcel: Parcel): Accounting {
                        return Accounting(parcel)
                }

                override fun newArray(size: Int): Array<Accounting?> {
                        return arrayOfNulls(size)
                }
        }

}
