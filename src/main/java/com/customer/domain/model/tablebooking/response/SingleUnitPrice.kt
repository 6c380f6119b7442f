/*
 * Holds twenty-five nullable price values (twenty-four Ints and one tax list) and makes them a
 * Parcelable so they can be passed between Android components. writeToParcel flattens the fields
 * into a fixed sequence of ints. CREATOR.createFromParcel rebuilds an instance by reading that
 * sequence back in exactly the same order, so the two methods share one layout and must always
 * change together. Every field is private and defaults to null, so code outside the class cannot
 * read them directly.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Because every parameter defaults to null, SingleUnitPrice() is an all-absent instance, and
 * parceling it writes twenty-four zero flags plus a zero flag for tax.
 */
data class SingleUnitPrice(

	private val finalUnitPrice: Int? = null,

	private val tDSFromStore: Int? = null,

	private val addOnsAmount: Int? = null,

	private val orderValueAdjustment: Int? = null,

	private val subTotal: Int? = null,

	private val mileStonePaidAmount: Int? = null,

	private val marginAmount: Int? = null,

	private val mileStonePendingAmount: Int? = null,

	private val expressUnitPrice: Int? = null,

	private val b2cResellerCommission: Int? = null,

	private val unitPrice: Int? = null,

	private val subTotalAmount: Int? = null,

	private val taxableAmount: Int? = null,

	private val resellerCommission: Int? = null,

	private val customerTierDiscount: Int? = null,

	private val tax: List<Any?>? = null,

	private val resellerCommissionType: Int? = null,

	private val unitPriceWithTax: Int? = null,

	private val marginValue: Int? = null,

	private val offerDiscount: Int? = null,

	private val marginType: Int? = null,

	private val b2cResellerCommissionType: Int? = null,

	private val normalUnitPrice: Int? = null,

	private val taxAmount: Int? = null,

	private val tCSFromStore: Int? = null
) : Parcelable {
	/**
	 * Returns 0 because no field is a file descriptor, so there is no special content to report.
	 */
	override fun describeContents() = 0

	/**
	 * Each nullable Int is written as a presence flag, 0 or 1, followed by the value only when
	 * present. For example, finalUnitPrice = 250 with tDSFromStore = null gives 1, 250, 0. Moving
	 * or removing a block here without the same change in createFromParcel shifts every later
	 * read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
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
		if (addOnsAmount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(addOnsAmount)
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
		if (mileStonePaidAmount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(mileStonePaidAmount)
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
		if (expressUnitPrice == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(expressUnitPrice)
		}
		if (b2cResellerCommission == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(b2cResellerCommission)
		}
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
		if (resellerCommission == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(resellerCommission)
		}
		if (customerTierDiscount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(customerTierDiscount)
		}
		// The list gets a flag, its size, then each element through writeValue, which throws for
		// types Parcel cannot marshal. An empty list writes 1, 0 and comes back as an empty list,
		// not null. listOf(5, null) writes 1, 2, then both values.
		if (tax == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(tax.size)
			tax.forEach { writeValue(it) }
		}
		if (resellerCommissionType == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(resellerCommissionType)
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
		if (b2cResellerCommissionType == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(b2cResellerCommissionType)
		}
		if (normalUnitPrice == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(normalUnitPrice)
		}
		if (taxAmount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(taxAmount)
		}
		if (tCSFromStore == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(tCSFromStore)
		}

	}

	/**
	 * The companion is named CREATOR so that Kotlin emits the static CREATOR field that Parcelable
	 * unmarshalling looks up.
	 */
	companion object CREATOR : Parcelable.Creator<SingleUnitPrice> {
		/**
		 * Named arguments are evaluated in the order written here, so this list must follow
		 * writeToParcel's sequence. Any non-zero flag counts as present, although writeToParcel
		 * only ever writes 0 or 1.
		 */
		override fun createFromParcel(parcel: Parcel): SingleUnitPrice = with(parcel) {
			return SingleUnitPrice(
				finalUnitPrice = if (readInt() == 0) null else readInt(),
				tDSFromStore = if (readInt() == 0) null else readInt(),
				addOnsAmount = if (readInt() == 0) null else readInt(),
				orderValueAdjustment = if (readInt() == 0) null else readInt(),
				subTotal = if (readInt() == 0) null else readInt(),
				mileStonePaidAmount = if (readInt() == 0) null else readInt(),
				marginAmount = if (readInt() == 0) null else readInt(),
				mileStonePendingAmount = if (readInt() == 0) null else readInt(),
				expressUnitPrice = if (readInt() == 0) null else readInt(),
				b2cResellerCommission = if (readInt() == 0) null else readInt(),
				unitPrice = if (readInt() == 0) null else readInt(),
				subTotalAmount = if (readInt() == 0) null else readInt(),
				taxableAmount = if (readInt() == 0) null else readInt(),
				resellerCommission = if (readInt() == 0) null else readInt(),
				customerTierDiscount = if (readInt() == 0) null else readInt(),
				tax = if (readInt() == 0) null else ArrayList<Any?>().apply {
					// This readInt consumes the size written earlier, and then that many readValue
					// calls consume the elements. SingleUnitPrice's class loader resolves any
					// class an element needs.
					repeat(readInt()) {
						add(readValue(SingleUnitPrice::class.java.classLoader))
					}
				},
				resellerCommissionType = if (readInt() == 0) null else readInt(),
				unitPriceWithTax = if (readInt() == 0) null else readInt(),
				marginValue = if (readInt() == 0) null else readInt(),
				offerDiscount = if (readInt() == 0) null else readInt(),
				marginType = if (readInt() == 0) null else readInt(),
				b2cResellerCommissionType = if (readInt() == 0) null else readInt(),
				normalUnitPrice = if (readInt() == 0) null else readInt(),
				taxAmount = if (readInt() == 0) null else readInt(),
				tCSFromStore = if (readInt() == 0) null else readInt()
			)
		}

		/**
		 * Called by the framework to allocate a typed array when a Parcel holds several instances;
		 * every slot starts as null.
		 */
		override fun newArray(size: Int) = arrayOfNulls<SingleUnitPrice?>(size)
	}
}
