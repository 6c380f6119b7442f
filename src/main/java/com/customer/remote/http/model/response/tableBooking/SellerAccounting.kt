/*
 * Carries a set of nullable amount fields read from JSON by Gson and lets the object be passed
 * through an Android Parcel. Gson fills each constructor property from the JSON key named in its
 * @SerializedName, and any missing key keeps the property's null default. writeToParcel flattens
 * the fields in one fixed sequence, and ParcelCreator.createFromParcel reads that same sequence
 * back. The two methods therefore form a single format and must be changed together.
 * Validatable.isValid accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerAccounting (

	@Expose @SerializedName("finalUnitPrice") val finalUnitPrice : Int? = null,
	@Expose @SerializedName("TDSFromStore") val tDSFromStore : Int? = null,
	@Expose @SerializedName("serviceFeeInPercentage") val serviceFeeInPercentage : Int? = null,
	@Expose @SerializedName("addOnsAmount") val addOnsAmount : Int? = null,
	@Expose @SerializedName("orderValueAdjustment") val orderValueAdjustment : Int? = null,
	@Expose @SerializedName("subTotal") val subTotal : Int? = null,
	@Expose @SerializedName("mileStonePaidAmount") val mileStonePaidAmount : Int? = null,
	@Expose @SerializedName("marginAmount") val marginAmount : Int? = null,
	@Expose @SerializedName("mileStonePendingAmount") val mileStonePendingAmount : Int? = null,
	@Expose @SerializedName("promoDiscount") val promoDiscount : Int? = null,
	@Expose @SerializedName("finalTotal") val finalTotal : Int? = null,
	@Expose @SerializedName("handlerFee") val handlerFee : Int? = null,
	@Expose @SerializedName("unitPrice") val unitPrice : Int? = null,
	@Expose @SerializedName("taxableAmount") val taxableAmount : Int? = null,
	@Expose @SerializedName("serviceFeeTotal") val serviceFeeTotal : Int? = null,
	@Expose @SerializedName("customerTierDiscount") val customerTierDiscount : Int? = null,
	@Expose @SerializedName("tax") val tax : List<Any?>? = null,
	@Expose @SerializedName("unitPriceWithTax") val unitPriceWithTax : Int? = null,
	@Expose @SerializedName("marginValue") val marginValue : Int? = null,
	@Expose @SerializedName("offerDiscount") val offerDiscount : Int? = null,
	@Expose @SerializedName("deliveryFee") val deliveryFee : Int? = null,
	@Expose @SerializedName("serviceFeeInFixed") val serviceFeeInFixed : Any? = null,
	@Expose @SerializedName("marginType") val marginType : Int? = null,
	@Expose @SerializedName("taxAmount") val taxAmount : Int? = null,
	@Expose @SerializedName("TCSFromStore") val tCSFromStore : Int? = null
): Validatable, Parcelable {
    // Returns true for any field values, even when every field is null, so Validatable checks
    // never reject this object.
    override fun isValid(): Boolean {
        return true
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, finalUnitPrice = 250 writes two ints, 1 then 250, while null writes a
        // single 0. The reader's flag check then knows whether a value int follows.
        if (finalUnitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finalUnitPrice)

        }
        if (tDSFromStore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tDSFromStore)

        }
        if (serviceFeeInPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceFeeInPercentage)

        }
        if (addOnsAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addOnsAmount)

        }
        if (orderValueAdjustment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderValueAdjustment)

        }
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTotal)

        }
        if (mileStonePaidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileStonePaidAmount)

        }
        if (marginAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marginAmount)

        }
        if (mileStonePendingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileStonePendingAmount)

        }
        if (promoDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoDiscount)

        }
        if (finalTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finalTotal)

        }
        if (handlerFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(handlerFee)

        }
        if (unitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitPrice)

        }
        if (taxableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxableAmount)

        }
        if (serviceFeeTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceFeeTotal)

        }
        if (customerTierDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerTierDiscount)

        }
        // The list is written as a flag, then its size, then each element through writeValue,
        // which stores a type tag before the value. A two-element list gives 1, 2, tagged first,
        // tagged second. An empty list gives 1, 0 and reads back as an empty list, not as null.
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tax.size)


            for (i in tax) {
                parcel.writeValue(i)
            }
        }
        if (unitPriceWithTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitPriceWithTax)

        }
        if (marginValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marginValue)

        }
        if (offerDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerDiscount)

        }
        if (deliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryFee)

        }
        // No presence flag is written here, because writeValue records null as its own type tag.
        // The reader must call readValue at exactly this position.
        parcel.writeValue(serviceFeeInFixed)
        if (marginType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marginType)

        }
        if (taxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxAmount)

        }
        // This is the last field written, so createFromParcel must read it last.
        if (tCSFromStore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tCSFromStore)

        }
    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerAccounting> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SellerAccounting> {

        /**
         * Parcel stores no field names, so every read must match writeToParcel's order exactly.
         * One missing or extra readInt shifts every later value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): SellerAccounting {
            // The readInt inside the condition consumes the flag, and the else branch consumes the
            // value. Any nonzero flag counts as present.
            val finalUnitPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val tDSFromStore = if (parcel.readInt() == 0) null else parcel.readInt()
            val serviceFeeInPercentage = if (parcel.readInt() == 0) null else parcel.readInt()
            val addOnsAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val orderValueAdjustment = if (parcel.readInt() == 0) null else parcel.readInt()
            val subTotal = if (parcel.readInt() == 0) null else parcel.readInt()
            val mileStonePaidAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val marginAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val mileStonePendingAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val promoDiscount = if (parcel.readInt() == 0) null else parcel.readInt()
            val finalTotal = if (parcel.readInt() == 0) null else parcel.readInt()
            val handlerFee = if (parcel.readInt() == 0) null else parcel.readInt()
            val unitPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val taxableAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val serviceFeeTotal = if (parcel.readInt() == 0) null else parcel.readInt()
            val customerTierDiscount = if (parcel.readInt() == 0) null else parcel.readInt()
            // The element count is read once, as repeat's times argument, before any element is
            // read. Each element is then read with this class's classLoader so that readValue can
            // resolve class-based values.
            val tax = if (parcel.readInt() == 0) null else {
                mutableListOf<Any?>().apply {
                    repeat(
                        times = parcel.readInt(),
                        action = {
                            val tempDeal = parcel.readValue(SellerAccounting::class.java.classLoader)
                            add(tempDeal)
                        }
                    )
                }
            }
            val unitPriceWithTax = if (parcel.readInt() == 0) null else parcel.readInt()
            val marginValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val offerDiscount = if (parcel.readInt() == 0) null else parcel.readInt()
            val deliveryFee = if (parcel.readInt() == 0) null else parcel.readInt()
            // readValue returns null when writeToParcel stored the null tag, which restores a
            // missing serviceFeeInFixed.
            val serviceFeeInFixed = parcel.readValue(SellerAccounting::class.java.classLoader)
            val marginType = if (parcel.readInt() == 0) null else parcel.readInt()
            val taxAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val tCSFromStore = if (parcel.readInt() == 0) null else parcel.readInt()

            // Arguments are passed by position in constructor order. Most of them are Int?, so
            // swapping two would still compile but would silently put amounts into the wrong
            // properties.
            return SellerAccounting(
                finalUnitPrice, tDSFromStore, serviceFeeInPercentage, addOnsAmount, orderValueAdjustment
                , subTotal, mileStonePaidAmount, marginAmount, mileStonePendingAmount
                , promoDiscount, finalTotal, handlerFee, unitPrice, taxableAmount, serviceFeeTotal
                , customerTierDiscount, tax, unitPriceWithTax, marginValue, offerDiscount
                , deliveryFee, serviceFeeInFixed, marginType, taxAmount, tCSFromStore
            )
        }

        /**
         * Returns an array filled with nulls; its entries are filled in elsewhere, where the typed
         * array is read.
         */
        override fun newArray(size: Int): Array<SellerAccounting?> =
            arrayOfNulls(size)

    }
}
