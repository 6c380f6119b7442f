/*
 * Holds one price breakdown that Gson parses from JSON, and lets it travel between Android
 * components as a Parcelable. Every amount, type code and the tax list is nullable, so fields
 * missing from the response stay null. writeToParcel emits the fields one after another, and the
 * private Parcel constructor consumes them positionally into the primary constructor, so both must
 * walk the fields in exactly the same order. Each field is stored as a presence flag (0 for null,
 * 1 for set), followed by its value only when set.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built with any subset of fields. This
 * parameter order is also the order in which the Parcel constructor fills them, so adding,
 * removing or reordering a field means changing writeToParcel and the Parcel constructor together.
 */
data class SingleUnitPrice(
	@field:Expose
	@field:SerializedName("finalUnitPrice")
	val finalUnitPrice: Int? = null,
	@field:Expose
	@field:SerializedName("TDSFromStore")
	val tDSFromStore: Int? = null,
	@field:Expose
	@field:SerializedName("addOnsAmount")
	val addOnsAmount: Int? = null,
	@field:Expose
	@field:SerializedName("orderValueAdjustment")
	val orderValueAdjustment: Int? = null,
	@field:Expose
	@field:SerializedName("subTotal")
	val subTotal: Int? = null,
	@field:Expose
	@field:SerializedName("mileStonePaidAmount")
	val mileStonePaidAmount: Int? = null,
	@field:Expose
	@field:SerializedName("marginAmount")
	val marginAmount: Int? = null,
	@field:Expose
	@field:SerializedName("mileStonePendingAmount")
	val mileStonePendingAmount: Int? = null,
	@field:Expose
	@field:SerializedName("expressUnitPrice")
	val expressUnitPrice: Int? = null,
	@field:Expose
	@field:SerializedName("b2cResellerCommission")
	val b2cResellerCommission: Int? = null,
	@field:Expose
	@field:SerializedName("unitPrice")
	val unitPrice: Int? = null,
	@field:Expose
	@field:SerializedName("subTotalAmount")
	val subTotalAmount: Int? = null,
	@field:Expose
	@field:SerializedName("taxableAmount")
	val taxableAmount: Int? = null,
	@field:Expose
	@field:SerializedName("resellerCommission")
	val resellerCommission: Int? = null,
	@field:Expose
	@field:SerializedName("customerTierDiscount")
	val customerTierDiscount: Int? = null,
	@field:Expose
	@field:SerializedName("tax")
	val tax: List<Any?>? = null,
	@field:Expose
	@field:SerializedName("resellerCommissionType")
	val resellerCommissionType: Int? = null,
	@field:Expose
	@field:SerializedName("unitPriceWithTax")
	val unitPriceWithTax: Int? = null,
	@field:Expose
	@field:SerializedName("marginValue")
	val marginValue: Int? = null,
	@field:Expose
	@field:SerializedName("offerDiscount")
	val offerDiscount: Int? = null,
	@field:Expose
	@field:SerializedName("marginType")
	val marginType: Int? = null,
	@field:Expose
	@field:SerializedName("b2cResellerCommissionType")
	val b2cResellerCommissionType: Int? = null,
	@field:Expose
	@field:SerializedName("normalUnitPrice")
	val normalUnitPrice: Int? = null,
	@field:Expose
	@field:SerializedName("taxAmount")
	val taxAmount: Int? = null,
	@field:Expose
	@field:SerializedName("TCSFromStore")
	val tCSFromStore: Int? = null
) : Validatable, Parcelable {
	// Rebuilds an instance by passing 25 reads positionally to the primary constructor, and Kotlin
	// evaluates the arguments left to right, so the reads follow field order. Each read takes a
	// flag and reads the value only when that flag is nonzero. Example: if finalUnitPrice was null
	// and tDSFromStore was 5, the parcel holds 0, 1, 5; the first flag 0 gives null, and the next
	// flag 1 makes it read 5.
	private constructor(parcel: android.os.Parcel) : this(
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
			// After a nonzero flag, the tax list is stored as its element count followed by that
			// many values, matching what writeToParcel writes. An empty list comes back as an
			// empty list, not as null.
			val size = parcel.readInt()
			val list = ArrayList<Any?>(size)
			for (i in 0 until size) {
				// readValue reads the type tag that writeValue put before each element, and uses
				// the class loader to resolve element classes such as Parcelables.
				list.add(parcel.readValue(SingleUnitPrice::class.java.classLoader))
			}
			list
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),

		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	// Accepts every instance, including one whose fields are all null.
	override fun isValid(): Boolean {
		return true
	}

	// Writes the same 25 fields in the same order in which the Parcel constructor reads them. In
	// each else branch, the null check on the val smart-casts it to Int, so writeInt takes it
	// directly.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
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
		if (expressUnitPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(expressUnitPrice)
		}
		if (b2cResellerCommission == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(b2cResellerCommission)
		}
		if (unitPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(unitPrice)
		}
		if (subTotalAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(subTotalAmount)
		}
		if (taxableAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(taxableAmount)
		}
		if (resellerCommission == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(resellerCommission)
		}
		if (customerTierDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customerTierDiscount)
		}
		if (tax == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes first so the reader knows how many values follow. Each element then
			// goes through writeValue, which tags its type and throws if Parcel cannot write that
			// type.
			parcel.writeInt(tax.size)
			tax.forEach {
				parcel.writeValue(it)
			}
		}
		if (resellerCommissionType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(resellerCommissionType)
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
		if (marginType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(marginType)
		}
		if (b2cResellerCommissionType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(b2cResellerCommissionType)
		}
		if (normalUnitPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(normalUnitPrice)
		}
		if (taxAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(taxAmount)
		}
		if (tCSFromStore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tCSFromStore)
		}
	}

	// No file descriptors are written, so no content flags are reported.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	// to unparcel it.
	companion object CREATOR : Parcelable.Creator<SingleUnitPrice> {
		override fun createFromParcel(parcel: Parcel): SingleUnitPrice {
			return SingleUnitPrice(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null, for callers that unparcel
		 * arrays.
		 */
		override fun newArray(size: Int): Array<SingleUnitPrice?> {
			return arrayOfNulls(size)
		}
	}
}
