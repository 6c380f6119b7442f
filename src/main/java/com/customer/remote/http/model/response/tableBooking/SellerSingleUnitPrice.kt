/*
 * Holds one seller's per-unit price breakdown from a table-booking response as nullable integer
 * amounts plus an untyped tax list, filled from JSON by Gson and passed between Android components
 * as a Parcelable. Gson maps each JSON key named in @SerializedName to its property, and a key
 * missing from the JSON leaves that property null. writeToParcel and CREATOR.createFromParcel must
 * stay in step: the reader consumes values in exactly the order the writer emits them. Validatable
 * is met by an isValid that accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameter order is also the parcel read order, because createFromParcel passes
 * its values positionally, so a new or moved property must be matched in writeToParcel, in
 * createFromParcel and here.
 */
data class SellerSingleUnitPrice (

	@Expose @SerializedName("unitPrice") val unitPrice : Int? = null,
	@Expose @SerializedName("subTotalAmount") val subTotalAmount : Int? = null,
	@Expose @SerializedName("taxableAmount") val taxableAmount : Int? = null,
	@Expose @SerializedName("finalUnitPrice") val finalUnitPrice : Int? = null,
	@Expose @SerializedName("TDSFromStore") val tDSFromStore : Int? = null,
	@Expose @SerializedName("customerTierDiscount") val customerTierDiscount : Int? = null,
	@Expose @SerializedName("addOnsAmount") val addOnsAmount : Int? = null,
	@Expose @SerializedName("tax") val tax : List<Any?>? = null,
	@Expose @SerializedName("orderValueAdjustment") val orderValueAdjustment : Int? = null,
	@Expose @SerializedName("subTotal") val subTotal : Int? = null,
	@Expose @SerializedName("unitPriceWithTax") val unitPriceWithTax : Int? = null,
	@Expose @SerializedName("marginValue") val marginValue : Int? = null,
	@Expose @SerializedName("mileStonePaidAmount") val mileStonePaidAmount : Int? = null,
	@Expose @SerializedName("offerDiscount") val offerDiscount : Int? = null,
	@Expose @SerializedName("marginType") val marginType : Int? = null,
	@Expose @SerializedName("marginAmount") val marginAmount : Int? = null,
	@Expose @SerializedName("mileStonePendingAmount") val mileStonePendingAmount : Int? = null,
	@Expose @SerializedName("normalUnitPrice") val normalUnitPrice : Int? = null,
	@Expose @SerializedName("expressUnitPrice") val expressUnitPrice : Int? = null,
	@Expose @SerializedName("taxAmount") val taxAmount : Int? = null,
	@Expose @SerializedName("TCSFromStore") val tCSFromStore : Int? = null
) : Validatable,Parcelable {

	// Returns true whatever the contents, so an instance with every field null still counts as
	// valid.
	override fun isValid(): Boolean? {
		return true
	}

	// Every nullable value is preceded by a presence flag: 0 = null, 1 = value follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Worked example: unitPrice = 120 and subTotalAmount = null write the ints 1, 120, 0, so a
		// null field takes one int and a present one takes two.
		if (unitPrice == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(unitPrice) }
		if (subTotalAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subTotalAmount) }
		if (taxableAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(taxableAmount) }
		if (finalUnitPrice == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(finalUnitPrice) }
		if (tDSFromStore == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(tDSFromStore) }
		if (customerTierDiscount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(customerTierDiscount) }
		if (addOnsAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(addOnsAmount) }
		// The tax list is written as a flag, then its size, then each element. A null list writes
		// only 0. An empty list writes 1 and 0, so it comes back as an empty list, not null.
		if (tax == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tax.size)
			for (item in tax) {
				// writeValue tags each element with its runtime type, so every element must be of
				// a type Parcel.writeValue can encode.
				parcel.writeValue(item)
			}
		}
		// The tax list sits eighth, matching its position in the constructor. The Int fields after
		// it keep the same flag-then-value layout.
		if (orderValueAdjustment == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(orderValueAdjustment) }
		if (subTotal == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subTotal) }
		if (unitPriceWithTax == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(unitPriceWithTax) }
		if (marginValue == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(marginValue) }
		if (mileStonePaidAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(mileStonePaidAmount) }
		if (offerDiscount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(offerDiscount) }
		if (marginType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(marginType) }
		if (marginAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(marginAmount) }
		if (mileStonePendingAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(mileStonePendingAmount) }
		if (normalUnitPrice == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(normalUnitPrice) }
		if (expressUnitPrice == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(expressUnitPrice) }
		if (taxAmount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(taxAmount) }
		if (tCSFromStore == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(tCSFromStore) }
	}

	// Returns 0 because no field holds a file descriptor.
	override fun describeContents(): Int {
		return 0
	}

	// Android finds this companion by the name CREATOR when it rebuilds the object from a parcel.
	companion object CREATOR : Parcelable.Creator<SellerSingleUnitPrice> {
		/**
		 * Each argument reads a presence flag first and reads the value only when the flag is
		 * non-zero. Kotlin evaluates the arguments left to right, which keeps the reads aligned
		 * with the write order.
		 */
		override fun createFromParcel(parcel: Parcel): SellerSingleUnitPrice {
			return SellerSingleUnitPrice(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else {
					// The size written before the elements sets how many readValue calls follow. A
					// size of 0 skips the loop and yields an empty list.
					val size = parcel.readInt()
					val list = ArrayList<Any?>(size)
					var i = 0
					while (i != size) {
						// This class's loader resolves any element types that readValue must
						// instantiate.
						list.add(parcel.readValue(SellerSingleUnitPrice::class.java.classLoader))
						i++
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
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt())
		}

		/**
		 * Parcel calls this to allocate typed arrays of this class. The slots start null and are
		 * filled later.
		 */
		override fun newArray(size: Int): Array<SellerSingleUnitPrice?> {
			return arrayOfNulls(size)
		}
	}
}
