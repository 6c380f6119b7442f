/*
 * Holds 25 optional amounts (23 Int values, a list named tax and an untyped serviceFeeInFixed) and
 * moves them between Android components through a Parcel. A Parcel carries no field names, so
 * writeToParcel and ParcelCreator.createFromParcel must handle the fields in the same fixed order
 * with the same encoding. Adding, removing or reordering a field means changing both together.
 * equals, hashCode and toString cover every field, so instances with equal values act as the same
 * key in sets and maps.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter defaults to null, so an instance can be built from any subset of
 * values. All fields are private vals and cannot change after construction.
 */
class SellerAccounting(
	private val finalUnitPrice: Int? = null,
	private val tDSFromStore: Int? = null,
	private val serviceFeeInPercentage: Int? = null,
	private val addOnsAmount: Int? = null,
	private val orderValueAdjustment: Int? = null,
	private val subTotal: Int? = null,
	private val mileStonePaidAmount: Int? = null,
	private val marginAmount: Int? = null,
	private val mileStonePendingAmount: Int? = null,
	private val promoDiscount: Int? = null,
	private val finalTotal: Int? = null,
	private val handlerFee: Int? = null,
	private val unitPrice: Int? = null,
	private val taxableAmount: Int? = null,
	private val serviceFeeTotal: Int? = null,
	private val customerTierDiscount: Int? = null,
	private val tax: List<Any?>? = null,
	private val unitPriceWithTax: Int? = null,
	private val marginValue: Int? = null,
	private val offerDiscount: Int? = null,
	private val deliveryFee: Int? = null,
	private val serviceFeeInFixed: Any? = null,
	private val marginType: Int? = null,
	private val taxAmount: Int? = null,
	private val tCSFromStore: Int? = null
) : Parcelable {
	/**
	 * Returns 0, so no special contents such as file descriptors are reported to the framework.
	 */
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Compares field by field in declaration order and returns false at the first difference. The
	 * == on nullable fields treats two nulls as equal and a null against a value as different.
	 * serviceFeeInFixed relies on the equals of whatever object it holds.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SellerAccounting) return false

		if (finalUnitPrice != other.finalUnitPrice) return false
		if (tDSFromStore != other.tDSFromStore) return false
		if (serviceFeeInPercentage != other.serviceFeeInPercentage) return false
		if (addOnsAmount != other.addOnsAmount) return false
		if (orderValueAdjustment != other.orderValueAdjustment) return false
		if (subTotal != other.subTotal) return false
		if (mileStonePaidAmount != other.mileStonePaidAmount) return false
		if (marginAmount != other.marginAmount) return false
		if (mileStonePendingAmount != other.mileStonePendingAmount) return false
		if (promoDiscount != other.promoDiscount) return false
		if (finalTotal != other.finalTotal) return false
		if (handlerFee != other.handlerFee) return false
		if (unitPrice != other.unitPrice) return false
		if (taxableAmount != other.taxableAmount) return false
		if (serviceFeeTotal != other.serviceFeeTotal) return false
		if (customerTierDiscount != other.customerTierDiscount) return false
		// List equality needs the same size and equal elements at each index, so [5, 12] differs
		// from [12, 5], and a null list differs from an empty one.
		if (tax != other.tax) return false
		if (unitPriceWithTax != other.unitPriceWithTax) return false
		if (marginValue != other.marginValue) return false
		if (offerDiscount != other.offerDiscount) return false
		if (deliveryFee != other.deliveryFee) return false
		if (serviceFeeInFixed != other.serviceFeeInFixed) return false
		if (marginType != other.marginType) return false
		if (taxAmount != other.taxAmount) return false
		if (tCSFromStore != other.tCSFromStore) return false

		return true
	}

	/**
	 * Uses the usual 31-multiplier scheme over the same fields equals checks, so equal instances
	 * get equal hashes, and a null field adds 0. Example: finalUnitPrice = 5 and tDSFromStore = 2
	 * give 31 * 5 + 2 = 157 after the second step. Each later null field then only multiplies by
	 * 31, with Int overflow wrapping silently.
	 */
	override fun hashCode(): Int {
		var result = finalUnitPrice?.hashCode() ?: 0
		result = 31 * result + (tDSFromStore?.hashCode() ?: 0)
		result = 31 * result + (serviceFeeInPercentage?.hashCode() ?: 0)
		result = 31 * result + (addOnsAmount?.hashCode() ?: 0)
		result = 31 * result + (orderValueAdjustment?.hashCode() ?: 0)
		result = 31 * result + (subTotal?.hashCode() ?: 0)
		result = 31 * result + (mileStonePaidAmount?.hashCode() ?: 0)
		result = 31 * result + (marginAmount?.hashCode() ?: 0)
		result = 31 * result + (mileStonePendingAmount?.hashCode() ?: 0)
		result = 31 * result + (promoDiscount?.hashCode() ?: 0)
		result = 31 * result + (finalTotal?.hashCode() ?: 0)
		result = 31 * result + (handlerFee?.hashCode() ?: 0)
		result = 31 * result + (unitPrice?.hashCode() ?: 0)
		result = 31 * result + (taxableAmount?.hashCode() ?: 0)
		result = 31 * result + (serviceFeeTotal?.hashCode() ?: 0)
		result = 31 * result + (customerTierDiscount?.hashCode() ?: 0)
		result = 31 * result + (tax?.hashCode() ?: 0)
		result = 31 * result + (unitPriceWithTax?.hashCode() ?: 0)
		result = 31 * result + (marginValue?.hashCode() ?: 0)
		result = 31 * result + (offerDiscount?.hashCode() ?: 0)
		result = 31 * result + (deliveryFee?.hashCode() ?: 0)
		result = 31 * result + (serviceFeeInFixed?.hashCode() ?: 0)
		result = 31 * result + (marginType?.hashCode() ?: 0)
		result = 31 * result + (taxAmount?.hashCode() ?: 0)
		result = 31 * result + (tCSFromStore?.hashCode() ?: 0)
		return result
	}

	/**
	 * Prints every field by name, with absent values shown as null, for logs and debugging;
	 * nothing in this class parses the text back.
	 */
	override fun toString(): String {
		return "SellerAccounting(" +
				"finalUnitPrice=$finalUnitPrice, " +
				"tDSFromStore=$tDSFromStore, " +
				"serviceFeeInPercentage=$serviceFeeInPercentage, " +
				"addOnsAmount=$addOnsAmount, " +
				"orderValueAdjustment=$orderValueAdjustment, " +
				"subTotal=$subTotal, " +
				"mileStonePaidAmount=$mileStonePaidAmount, " +
				"marginAmount=$marginAmount, " +
				"mileStonePendingAmount=$mileStonePendingAmount, " +
				"promoDiscount=$promoDiscount, " +
				"finalTotal=$finalTotal, " +
				"handlerFee=$handlerFee, " +
				"unitPrice=$unitPrice, " +
				"taxableAmount=$taxableAmount, " +
				"serviceFeeTotal=$serviceFeeTotal, " +
				"customerTierDiscount=$customerTierDiscount, " +
				"tax=$tax, " +
				"unitPriceWithTax=$unitPriceWithTax, " +
				"marginValue=$marginValue, " +
				"offerDiscount=$offerDiscount, " +
				"deliveryFee=$deliveryFee, " +
				"serviceFeeInFixed=$serviceFeeInFixed, " +
				"marginType=$marginType, " +
				"taxAmount=$taxAmount, " +
				"tCSFromStore=$tCSFromStore)"
	}

	// Nullable values are written as a presence flag (0/1) followed by the value.
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Example: finalUnitPrice = null and tDSFromStore = 7 put the ints 0, 1, 7 at the start of
		// the parcel, because a null field writes only its flag.
		if (finalUnitPrice == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(finalUnitPrice)
		}
		if (tDSFromStore == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(tDSFromStore)
		}
		if (serviceFeeInPercentage == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(serviceFeeInPercentage)
		}
		if (addOnsAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(addOnsAmount)
		}
		if (orderValueAdjustment == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(orderValueAdjustment)
		}
		if (subTotal == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(subTotal)
		}
		if (mileStonePaidAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(mileStonePaidAmount)
		}
		if (marginAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(marginAmount)
		}
		if (mileStonePendingAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(mileStonePendingAmount)
		}
		if (promoDiscount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(promoDiscount)
		}
		if (finalTotal == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(finalTotal)
		}
		if (handlerFee == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(handlerFee)
		}
		if (unitPrice == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(unitPrice)
		}
		if (taxableAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(taxableAmount)
		}
		if (serviceFeeTotal == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(serviceFeeTotal)
		}
		if (customerTierDiscount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(customerTierDiscount)
		}
		// The list is written as flag, element count, then each element through writeValue, which
		// tags each element with its type so that mixed or null entries can be read back. Example:
		// [18, null] writes 1, 2, then the tagged 18 and the tagged null.
		if (tax == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(tax.size)
			for (v in tax) {
				out.writeValue(v)
			}
		}
		if (unitPriceWithTax == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(unitPriceWithTax)
		}
		if (marginValue == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(marginValue)
		}
		if (offerDiscount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(offerDiscount)
		}
		if (deliveryFee == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(deliveryFee)
		}
		// Unlike every other field, no presence flag is written here, because writeValue records
		// null itself. The matching read in createFromParcel must therefore use readValue directly
		// without first reading a flag.
		out.writeValue(serviceFeeInFixed)
		if (marginType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(marginType)
		}
		if (taxAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(taxAmount)
		}
		if (tCSFromStore == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(tCSFromStore)
		}
	}
	/**
	 * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it.
	 * Reading one field early or late shifts every later value and yields wrong amounts rather
	 * than an error.
	 */
	class ParcelCreator : Parcelable.Creator<SellerAccounting> {
		override fun createFromParcel(parcel: Parcel): SellerAccounting {
			// Any flag other than 0 means an int value follows; a 0 flag consumes only the one int
			// and leaves the field null.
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
			// Reads the element count, then that many values, using the class loader of
			// SellerAccounting so that readValue can resolve the types it finds. The list capacity
			// is preset to the count.
			val tax = if (parcel.readInt() == 0) null else {
				val tax_size = parcel.readInt()
				val tax_tmp = ArrayList<Any?>(tax_size)
				for (tax_i in 0 until tax_size) tax_tmp.add(parcel.readValue(SellerAccounting::class.java.getClassLoader()))
				tax_tmp
			}
			val unitPriceWithTax = if (parcel.readInt() == 0) null else parcel.readInt()
			val marginValue = if (parcel.readInt() == 0) null else parcel.readInt()
			val offerDiscount = if (parcel.readInt() == 0) null else parcel.readInt()
			val deliveryFee = if (parcel.readInt() == 0) null else parcel.readInt()
			// No flag precedes this value, mirroring writeToParcel, so readValue alone returns the
			// stored object or null.
			val serviceFeeInFixed = parcel.readValue(SellerAccounting::class.java.getClassLoader())
			val marginType = if (parcel.readInt() == 0) null else parcel.readInt()
			val taxAmount = if (parcel.readInt() == 0) null else parcel.readInt()
			val tCSFromStore = if (parcel.readInt() == 0) null else parcel.readInt()
			// Arguments are positional, so their order must match the constructor's parameter list
			// as well as the parcel order; swapping two Int fields would still compile.
			return SellerAccounting(
					finalUnitPrice,
					tDSFromStore,
					serviceFeeInPercentage,
					addOnsAmount,
					orderValueAdjustment,
					subTotal,
					mileStonePaidAmount,
					marginAmount,
					mileStonePendingAmount,
					promoDiscount,
					finalTotal,
					handlerFee,
					unitPrice,
					taxableAmount,
					serviceFeeTotal,
					customerTierDiscount,
					tax,
					unitPriceWithTax,
					marginValue,
					offerDiscount,
					deliveryFee,
					serviceFeeInFixed,
					marginType,
					taxAmount,
					tCSFromStore
			)
		}
		/**
		 * Returns an array of the requested size with every slot null, as the Parcelable.Creator
		 * contract expects for typed arrays.
		 */
		override fun newArray(size: Int): Array<SellerAccounting?> {
			return arrayOfNulls(size)
		}
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<SellerAccounting> = ParcelCreator()
	}
}
