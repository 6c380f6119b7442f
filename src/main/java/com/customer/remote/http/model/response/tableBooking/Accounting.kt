/*
 * Holds one booking's price breakdown as decoded by Gson from a table-booking response, and lets
 * it travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the properties in the same fixed order, because a Parcel has no field names and each
 * read simply consumes the next value. Most properties are nullable Ints written as a presence
 * flag followed by the value. The tax list and serviceFeeInFixed are the exceptions, using a size
 * prefix and Parcel's generic value encoding. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields, including none at all.
 */
data class Accounting(

	@Expose
	@SerializedName("finalUnitPrice")
	val finalUnitPrice: Int? = null,

	@Expose
	@SerializedName("TDSFromStore")
	val tDSFromStore: Int? = null,

	@Expose
	@SerializedName("serviceFeeInPercentage")
	val serviceFeeInPercentage: Int? = null,

	@Expose
	@SerializedName("addOnsAmount")
	val addOnsAmount: Int? = null,

	@Expose
	@SerializedName("orderValueAdjustment")
	val orderValueAdjustment: Int? = null,

	@Expose
	@SerializedName("subTotal")
	val subTotal: Int? = null,

	@Expose
	@SerializedName("mileStonePaidAmount")
	val mileStonePaidAmount: Int? = null,

	@Expose
	@SerializedName("marginAmount")
	val marginAmount: Int? = null,

	@Expose
	@SerializedName("mileStonePendingAmount")
	val mileStonePendingAmount: Int? = null,

	@Expose
	@SerializedName("promoDiscount")
	val promoDiscount: Int? = null,

	@Expose
	@SerializedName("finalTotal")
	val finalTotal: Int? = null,

	@Expose
	@SerializedName("handlerFee")
	val handlerFee: Int? = null,

	@Expose
	@SerializedName("unitPrice")
	val unitPrice: Int? = null,

	@Expose
	@SerializedName("taxableAmount")
	val taxableAmount: Int? = null,

	@Expose
	@SerializedName("serviceFeeTotal")
	val serviceFeeTotal: Int? = null,

	@Expose
	@SerializedName("customerTierDiscount")
	val customerTierDiscount: Int? = null,

	@Expose
	@SerializedName("tax")
	val tax: List<Any?>? = null,

	@Expose
	@SerializedName("unitPriceWithTax")
	val unitPriceWithTax: Int? = null,

	@Expose
	@SerializedName("marginValue")
	val marginValue: Int? = null,

	@Expose
	@SerializedName("offerDiscount")
	val offerDiscount: Int? = null,

	@Expose
	@SerializedName("deliveryFee")
	val deliveryFee: Int? = null,

	@Expose
	@SerializedName("serviceFeeInFixed")
	val serviceFeeInFixed: Any? = null,

	@Expose
	@SerializedName("marginType")
	val marginType: Int? = null,

	@Expose
	@SerializedName("taxAmount")
	val taxAmount: Int? = null,

	@Expose
	@SerializedName("TCSFromStore")
	val tCSFromStore: Int? = null
) : Validatable, Parcelable {

	// Always returns true without inspecting any property, so even an all-null instance counts as
	// valid.
	override fun isValid(): Boolean?
		= true

	// Each nullable Int is written as a flag followed by its value. For example, finalUnitPrice =
	// 250 writes 1 and then 250, while null writes only 0. Reordering, adding or removing a block
	// here without the same change in createFromParcel shifts every later read onto the wrong
	// value.
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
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
		if (serviceFeeInPercentage == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(serviceFeeInPercentage)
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
		if (promoDiscount == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(promoDiscount)
		}
		if (finalTotal == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(finalTotal)
		}
		if (handlerFee == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(handlerFee)
		}
		if (unitPrice == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(unitPrice)
		}
		if (taxableAmount == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(taxableAmount)
		}
		if (serviceFeeTotal == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(serviceFeeTotal)
		}
		if (customerTierDiscount == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(customerTierDiscount)
		}
		// The list is written as the flag 1, then its size, then each element through writeValue,
		// which tags the element's type so it can be read back without knowing it in advance. For
		// example, a list of two elements writes 1, 2 and then the two tagged values. A null list
		// writes only 0, and an empty list writes 1 and then 0.
		if (tax == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(tax.size)
		    for (child in tax) {
		        writeValue(child)
		    }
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
		if (deliveryFee == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(deliveryFee)
		}
		// No presence flag is written here, because writeValue records null itself. The matching
		// readValue in createFromParcel consumes exactly this entry.
		writeValue(serviceFeeInFixed)
		if (marginType == null) {
		    writeInt(0)
		} else {
		    writeInt(1)
		    writeInt(marginType)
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

	// Returns 0 because none of the written values are file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Accounting> {
			// Reads each value in exactly the order writeToParcel wrote it, keeping every result
			// in a local variable, and only builds the object after the last read.
			override fun createFromParcel(source: Parcel): Accounting = with(source) {
				// A flag of 0 means the value was null and nothing follows it. Any other flag
				// means one more int must be read for the value.
				val tmpFinalUnitPrice: Int?
				if (readInt() == 0) {
				    tmpFinalUnitPrice = null
				} else {
				    tmpFinalUnitPrice = readInt()
				}
				val tmpTdsFromStore: Int?
				if (readInt() == 0) {
				    tmpTdsFromStore = null
				} else {
				    tmpTdsFromStore = readInt()
				}
				val tmpServiceFeeInPercentage: Int?
				if (readInt() == 0) {
				    tmpServiceFeeInPercentage = null
				} else {
				    tmpServiceFeeInPercentage = readInt()
				}
				val tmpAddOnsAmount: Int?
				if (readInt() == 0) {
				    tmpAddOnsAmount = null
				} else {
				    tmpAddOnsAmount = readInt()
				}
				val tmpOrderValueAdjustment: Int?
				if (readInt() == 0) {
				    tmpOrderValueAdjustment = null
				} else {
				    tmpOrderValueAdjustment = readInt()
				}
				val tmpSubTotal: Int?
				if (readInt() == 0) {
				    tmpSubTotal = null
				} else {
				    tmpSubTotal = readInt()
				}
				val tmpMilestonePaidAmount: Int?
				if (readInt() == 0) {
				    tmpMilestonePaidAmount = null
				} else {
				    tmpMilestonePaidAmount = readInt()
				}
				val tmpMarginAmount: Int?
				if (readInt() == 0) {
				    tmpMarginAmount = null
				} else {
				    tmpMarginAmount = readInt()
				}
				val tmpMilestonePendingAmount: Int?
				if (readInt() == 0) {
				    tmpMilestonePendingAmount = null
				} else {
				    tmpMilestonePendingAmount = readInt()
				}
				val tmpPromoDiscount: Int?
				if (readInt() == 0) {
				    tmpPromoDiscount = null
				} else {
				    tmpPromoDiscount = readInt()
				}
				val tmpFinalTotal: Int?
				if (readInt() == 0) {
				    tmpFinalTotal = null
				} else {
				    tmpFinalTotal = readInt()
				}
				val tmpHandlerFee: Int?
				if (readInt() == 0) {
				    tmpHandlerFee = null
				} else {
				    tmpHandlerFee = readInt()
				}
				val tmpUnitPrice: Int?
				if (readInt() == 0) {
				    tmpUnitPrice = null
				} else {
				    tmpUnitPrice = readInt()
				}
				val tmpTaxableAmount: Int?
				if (readInt() == 0) {
				    tmpTaxableAmount = null
				} else {
				    tmpTaxableAmount = readInt()
				}
				val tmpServiceFeeTotal: Int?
				if (readInt() == 0) {
				    tmpServiceFeeTotal = null
				} else {
				    tmpServiceFeeTotal = readInt()
				}
				val tmpCustomerTierDiscount: Int?
				if (readInt() == 0) {
				    tmpCustomerTierDiscount = null
				} else {
				    tmpCustomerTierDiscount = readInt()
				}
				val tmpTax: MutableList<Any?>?
				if (readInt() == 0) {
				    tmpTax = null
				} else {
				    // The size read here both presizes the ArrayList and bounds the loop, so
				    // exactly that many values are consumed before the next field's flag.
				    val _tmpTax: Int = readInt()
				    tmpTax = ArrayList<Any?>(_tmpTax)
				    for (i in 0 until _tmpTax) {
				        // Accounting's class loader is passed so that readValue can resolve any
				        // class types that were recorded in the parcel.
				        val tmp = readValue(Accounting::class.java.classLoader) as Any?
				        tmpTax.add(tmp)
				    }
				}
				val tmpUnitPriceWithTax: Int?
				if (readInt() == 0) {
				    tmpUnitPriceWithTax = null
				} else {
				    tmpUnitPriceWithTax = readInt()
				}
				val tmpMarginValue: Int?
				if (readInt() == 0) {
				    tmpMarginValue = null
				} else {
				    tmpMarginValue = readInt()
				}
				val tmpOfferDiscount: Int?
				if (readInt() == 0) {
				    tmpOfferDiscount = null
				} else {
				    tmpOfferDiscount = readInt()
				}
				val tmpDeliveryFee: Int?
				if (readInt() == 0) {
				    tmpDeliveryFee = null
				} else {
				    tmpDeliveryFee = readInt()
				}
				// Reads back the single self-describing entry written by
				// writeValue(serviceFeeInFixed), so a null here needs no separate flag.
				val tmpServiceFeeInFixed = readValue(Accounting::class.java.classLoader) as Any?
				val tmpMarginType: Int?
				if (readInt() == 0) {
				    tmpMarginType = null
				} else {
				    tmpMarginType = readInt()
				}
				val tmpTaxAmount: Int?
				if (readInt() == 0) {
				    tmpTaxAmount = null
				} else {
				    tmpTaxAmount = readInt()
				}
				val tmpTcsFromStore: Int?
				if (readInt() == 0) {
				    tmpTcsFromStore = null
				} else {
				    tmpTcsFromStore = readInt()
				}
				// Named arguments keep each property tied to its local variable, even though the
				// order of reads differs from nothing but must still match the order of writes.
				return Accounting(
					finalUnitPrice = tmpFinalUnitPrice,
					tDSFromStore = tmpTdsFromStore,
					serviceFeeInPercentage = tmpServiceFeeInPercentage,
					addOnsAmount = tmpAddOnsAmount,
					orderValueAdjustment = tmpOrderValueAdjustment,
					subTotal = tmpSubTotal,
					mileStonePaidAmount = tmpMilestonePaidAmount,
					marginAmount = tmpMarginAmount,
					mileStonePendingAmount = tmpMilestonePendingAmount,
					promoDiscount = tmpPromoDiscount,
					finalTotal = tmpFinalTotal,
					handlerFee = tmpHandlerFee,
					unitPrice = tmpUnitPrice,
					taxableAmount = tmpTaxableAmount,
					serviceFeeTotal = tmpServiceFeeTotal,
					customerTierDiscount = tmpCustomerTierDiscount,
					tax = tmpTax,
					unitPriceWithTax = tmpUnitPriceWithTax,
					marginValue = tmpMarginValue,
					offerDiscount = tmpOfferDiscount,
					deliveryFee = tmpDeliveryFee,
					serviceFeeInFixed = tmpServiceFeeInFixed,
					marginType = tmpMarginType,
					taxAmount = tmpTaxAmount,
					tCSFromStore = tmpTcsFromStore
				)
			}

			// Supplies the typed array the Parcelable machinery needs when it unparcels arrays of
			// this type, with every slot starting as null.
			override fun newArray(size: Int): Array<Accounting?> = arrayOfNulls(size)
		}
	}
}
