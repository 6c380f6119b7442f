/*
 * Holds one unit's price breakdown as decoded by Gson from the JSON keys named in each
 * @SerializedName, and lets Android carry it between components through a Parcel. writeToParcel
 * and SingleUnitPriceCreator.createFromParcel must walk the fifteen fields in the same order and
 * with the same primitive types, because a Parcel is read purely by position.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleUnitPrice(
	@SerializedName("unitPriceWithTax")
	@Expose
	val unitPriceWithTax: Double,

	@SerializedName("unitPrice")
	@Expose
	val unitPrice: Int,

	@SerializedName("normalUnitPrice")
	@Expose
	val normalUnitPrice: Double,

	@SerializedName("expressUnitPrice")
	@Expose
	val expressUnitPrice: Double,

	@SerializedName("offerDiscount")
	@Expose
	val offerDiscount: Double,

	@SerializedName("finalUnitPrice")
	@Expose
	val finalUnitPrice: Double,

	@SerializedName("addOnsAmount")
	@Expose
	val addOnsAmount: Double,


	@SerializedName("taxableAmount")
	@Expose
	val taxableAmount: Double,

	@SerializedName("taxAmount")
	@Expose
	val taxAmount: Double,

	@SerializedName("subTotal")
	@Expose
	val subTotal: Double,

	@SerializedName("b2cResellerCommissionType")
	@Expose
	val b2cResellerCommissionType: Int,

	@SerializedName("b2cResellerCommission")
	@Expose
	val b2cResellerCommission: Int,

	@SerializedName("resellerCommissionType")
	@Expose
	val resellerCommissionType: Int,

	@SerializedName("resellerCommission")
	@Expose
	val resellerCommission: Int,

	@SerializedName("subTotalAmount")
	@Expose
	val subTotalAmount: Double
) : Parcelable,
	Validatable {
	/**
	 * Writes the fields in declaration order: ten doubles and five ints, with unitPrice and the
	 * four commission fields as ints. None of them can be null, so no presence flag is written.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeDouble(unitPriceWithTax)
		out.writeInt(unitPrice)
		out.writeDouble(normalUnitPrice)
		out.writeDouble(expressUnitPrice)
		out.writeDouble(offerDiscount)
		out.writeDouble(finalUnitPrice)
		out.writeDouble(addOnsAmount)
		out.writeDouble(taxableAmount)
		out.writeDouble(taxAmount)
		out.writeDouble(subTotal)
		out.writeInt(b2cResellerCommissionType)
		out.writeInt(b2cResellerCommission)
		out.writeInt(resellerCommissionType)
		out.writeInt(resellerCommission)
		out.writeDouble(subTotalAmount)
	}

	/**
	 * Returns 0 because none of the written values are file descriptors or other special objects.
	 */
	override fun describeContents() = 0
	/**
	 * Reports every instance as valid without looking at any field value.
	 */
	override fun isValid(): Boolean? {
		return true
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SingleUnitPrice> = SingleUnitPriceCreator()
	}

	class SingleUnitPriceCreator : Parcelable.Creator<SingleUnitPrice> {
		/**
		 * Reads in exactly the writeToParcel order; swapping a readInt with a readDouble would
		 * shift every later field and produce garbage values.
		 */
		override fun createFromParcel(parcel: Parcel): SingleUnitPrice {
			return SingleUnitPrice(
				parcel.readDouble(),
				parcel.readInt(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readDouble()
			)
		}
		/**
		 * Builds an empty array of the requested size for Parcelable arrays; every slot starts as
		 * null.
		 */
		override fun newArray(size: Int): Array<SingleUnitPrice?> {
			return arrayOfNulls(size)
		}
	}
}
