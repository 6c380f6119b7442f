/*
 * Carries one cart record parsed from a JSON response through Gson, whose @Expose and
 * @SerializedName annotations map each JSON key to a constructor property, and lets that record be
 * passed between Android components as a Parcelable. writeToParcel emits every property in
 * constructor order, nested objects write themselves inline, and DataCreator.createFromParcel
 * reads the same sequence back and passes the values positionally to the constructor. Nullable
 * objects and nullable primitives are preceded by an int presence marker, and lists by an int
 * count. The write order and read order form one shared format, so any change to one must be
 * mirrored in the other.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * writeToParcel calls writeToParcel directly on user, createdByCart, deliveryAddress, cartLogs,
 * accounting and finalDeliveryDetailsResponse, and iterates sellers and products, so those
 * properties must hold real objects whenever the instance is parcelled.
 */
data class Data(

	@Expose
	@SerializedName("_id") val _id: String?,

	@Expose
	@SerializedName("parentCartId") val parentCartId: String?,

	@Expose
	@SerializedName("user") val user: User,

	@Expose
	@SerializedName("createdByCart") val createdByCart: CreatedByCart,

	@Expose
	@SerializedName("referralUserId") val referralUserId: String?,

	@Expose
	@SerializedName("deliveryAddressId") val deliveryAddressId: String?,

	@Expose
	@SerializedName("deliveryAddressData") val deliveryAddressData: DeliveryAddressData?,

	@Expose
	@SerializedName("pickUpAddressId") val pickUpAddressId: String?,

	@Expose
	@SerializedName("deliveryAddress") val deliveryAddress: DeliveryAddress,

	@Expose
	@SerializedName("sessionId") val sessionId: String?,

	@Expose
	@SerializedName("sendPackageType") val sendPackageType: String?,

	@Expose
	@SerializedName("storeCategoryId") val storeCategoryId: String?,

	@Expose
	@SerializedName("storeCategory") val storeCategory: String?,

	@Expose
	@SerializedName("cartsAllowed") val cartsAllowed: Int,

	@Expose
	@SerializedName("cartsAllowedMsg") val cartsAllowedMsg: String?,

	@Expose
	@SerializedName("fullFilledByDC") val fullFilledByDC: Boolean,

	@Expose
	@SerializedName("hyperlocal") val hyperlocal: Boolean,

	@Expose
	@SerializedName("ecommerce") val ecommerce: Boolean,

	@Expose
	@SerializedName("storeTypeId") val storeTypeId: Int,

	@Expose
	@SerializedName("storeType") val storeType: String?,

	@Expose
	@SerializedName("cartType") val cartType: Int,

	@Expose
	@SerializedName("cartTypeInTxt") val cartTypeInTxt: String?,

	@Expose
	@SerializedName("typeOfCart") val typeOfCart: Int,

	@Expose
	@SerializedName("typeOfCartInTxt") val typeOfCartInTxt: String?,

	@Expose
	@SerializedName("currencyCode") val currencyCode: String?,

	@Expose
	@SerializedName("currencySymbol") val currencySymbol: String?,

	@Expose
	@SerializedName("userTypeMsg") val userTypeMsg: String?,

	@Expose
	@SerializedName("userType") val userType: Int,

	@Expose
	@SerializedName("customerTypeText") val customerTypeText: String?,

	@Expose
	@SerializedName("customerType") val customerType: Int,

	@Expose
	@SerializedName("institutionType") val institutionType: Int,

	@Expose
	@SerializedName("institutionTypeText") val institutionTypeText: String?,

	@Expose
	@SerializedName("isExpress") val isExpress: Int,

	@Expose
	@SerializedName("notes") val notes: String?,

	@Expose
	@SerializedName("cartLogs") val cartLogs: CartLogs,

	@Expose
	@SerializedName("sellers") val sellers: ArrayList<Sellers>,

	@Expose
	@SerializedName("products") val products: ArrayList<Products>,

	@Expose
	@SerializedName("paymentType") val paymentType: Int,

	@Expose
	@SerializedName("cardId") val cardId: String?,

	@Expose
	@SerializedName("payByWallet") val payByWallet: Boolean,

	@Expose
	@SerializedName("payByRewardWallet") val payByRewardWallet: Boolean,

	@Expose
	@SerializedName("coupon") val coupon: String?,

	@Expose
	@SerializedName("discount") val discount: Int,

	@Expose
	@SerializedName("extraNote") val extraNote: String?,

	@Expose
	@SerializedName("newBoxId") val newBoxId: String?,

	@Expose
	@SerializedName("orderType") val orderType: Int,

	@Expose
	@SerializedName("customerPaymentType") val customerPaymentType: Int,

	@Expose
	@SerializedName("deliveryFeePayBy") val deliveryFeePayBy: Int,

	@Expose
	@SerializedName("numberOfBags") val numberOfBags: Int,

	@Expose
	@SerializedName("accounting") val accounting: Accounting,

	@Expose
	@SerializedName("deliveryFee") val deliveryFee: Double,


	@Expose
	@SerializedName("grandTotal") val grandTotal: Double,


	@Expose
	@SerializedName("subtotal") val subtotal: Double,


	@Expose
	@SerializedName("totalAppliedTaxOnCart") val totalAppliedTaxOnCart: Int,

	@Expose
	@SerializedName("totalDiscount") val totalDiscount: Int,

	@Expose
	@SerializedName("handlers") val handlers: Int,

	@Expose
	@SerializedName("perHandlersPrice") val perHandlersPrice: Double,


	@Expose
	@SerializedName("budget") val budget: Double,


	@Expose
	@SerializedName("negotiation") val negotiation: Boolean,

	@Expose
	@SerializedName("vehicleTypeId") val vehicleTypeId: String?,

	@Expose
	@SerializedName("vehicleTypeName") val vehicleTypeName: String?,

	@Expose
	@SerializedName("finalDeliveryDetails") val finalDeliveryDetailsResponse: FinalDeliveryDetailsResponse,

	@Expose
	@SerializedName("cardBrand") val cardBrand: String?,

	@Expose
	@SerializedName("cardLastDigit") val cardLastDigit: String?,

	@Expose
	@SerializedName("loadImages") val loadImages: ArrayList<String>?,

	@Expose
	@SerializedName("goodsValue") val goodsValue: Double?,

	@Expose
	@SerializedName("singleTruck") val singleTruck: Boolean?

) :Parcelable, Validatable {
	// Returns true whatever the contents, so a Validatable check never rejects a Data instance.
	override fun isValid(): Boolean? {
		return true
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Data> = DataCreator()
	}

	// Returns 0 because this object declares no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The sequence of writes below is the wire format: the nth value written must be the nth value
	// read in createFromParcel. Adding, removing or reordering a property means changing both
	// methods and the constructor argument order together.
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(_id)
		out.writeString(parentCartId)
		// Non-null nested objects are written inline with no presence marker, so the reader calls
		// the matching CREATOR straight away.
		user.writeToParcel(out, flags)
		createdByCart.writeToParcel(out, flags)
		out.writeString(referralUserId)
		out.writeString(deliveryAddressId)
		// The presence marker tells the reader whether a nested record follows: a null value
		// writes only the int 0, and the reader then skips DeliveryAddressData.CREATOR and passes
		// null.
		if (deliveryAddressData == null) {
			out.writeInt(0) // Write 0 if null
		} else {
			out.writeInt(1) // Write 1 if not null
			deliveryAddressData.writeToParcel(out, flags)
		}
		out.writeString(pickUpAddressId)
		deliveryAddress.writeToParcel(out, flags)
		out.writeString(sessionId)
		out.writeString(sendPackageType)
		out.writeString(storeCategoryId)
		out.writeString(storeCategory)
		out.writeInt(cartsAllowed)
		out.writeString(cartsAllowedMsg)
		// Booleans travel as ints 1 or 0; the reader treats any non-zero int as true.
		out.writeInt(if (fullFilledByDC) 1 else 0)
		out.writeInt(if (hyperlocal) 1 else 0)
		out.writeInt(if (ecommerce) 1 else 0)
		out.writeInt(storeTypeId)
		out.writeString(storeType)
		out.writeInt(cartType)
		out.writeString(cartTypeInTxt)
		out.writeInt(typeOfCart)
		out.writeString(typeOfCartInTxt)
		out.writeString(currencyCode)
		out.writeString(currencySymbol)
		out.writeString(userTypeMsg)
		out.writeInt(userType)
		out.writeString(customerTypeText)
		out.writeInt(customerType)
		out.writeInt(institutionType)
		out.writeString(institutionTypeText)
		out.writeInt(isExpress)
		out.writeString(notes)
		cartLogs.writeToParcel(out, flags)

		// Each list is written as its count followed by that many inline records, so two sellers
		// become 2 and then two seller records. An empty list writes just 0 and is read back as an
		// empty ArrayList.
		out.writeInt(sellers.size) // Write size of the list
		sellers.forEach { it.writeToParcel(out, flags) } // Write each Sellers object

		out.writeInt(products.size) // Write size of the list
		products.forEach { it.writeToParcel(out, flags) } // Write each Products object

		out.writeInt(paymentType)
		out.writeString(cardId)
		out.writeInt(if (payByWallet) 1 else 0)
		out.writeInt(if (payByRewardWallet) 1 else 0)
		out.writeString(coupon)
		out.writeInt(discount)
		out.writeString(extraNote)
		out.writeString(newBoxId)
		out.writeInt(orderType)
		out.writeInt(customerPaymentType)
		out.writeInt(deliveryFeePayBy)
		out.writeInt(numberOfBags)
		accounting.writeToParcel(out, flags)
		out.writeDouble(deliveryFee)
		out.writeDouble(grandTotal)
		out.writeDouble(subtotal)
		out.writeInt(totalAppliedTaxOnCart)
		out.writeInt(totalDiscount)
		out.writeInt(handlers)
		out.writeDouble(perHandlersPrice)
		out.writeDouble(budget)
		out.writeInt(if (negotiation) 1 else 0)
		out.writeString(vehicleTypeId)
		out.writeString(vehicleTypeName)

		finalDeliveryDetailsResponse.writeToParcel(out, flags)
		out.writeString(cardBrand)
		out.writeString(cardLastDigit)

		// writeStringList records a null list with a negative length, and createStringArrayList on
		// the reading side turns that back into null, so a missing loadImages survives the round
		// trip.
		out.writeStringList(loadImages)

		// Handling nullable fields
		if (goodsValue == null) {
			out.writeInt(0) // Write 0 if null
		} else {
			out.writeInt(1) // Write 1 if not null
			// The else branch smart-casts goodsValue to a non-null Double, so writeDouble receives
			// a plain value.
			out.writeDouble(goodsValue)
		}

		// singleTruck needs two ints to keep three states: null writes 0; false writes 1 then 0;
		// true writes 1 then 1. The reader's last argument rebuilds the same three cases.
		if (singleTruck == null) {
			out.writeInt(0) // Write 0 if null
		} else {
			out.writeInt(1) // Write 1 if not null
			out.writeInt(if (singleTruck) 1 else 0) // Write the Boolean
		}
	}

	// Rebuilds Data from a Parcel filled by writeToParcel. It holds no state, so the single
	// instance stored in CREATOR can be shared.
	class DataCreator : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: Parcel): Data {
			// Kotlin evaluates constructor arguments left to right, so each read below consumes
			// the next value in the order writeToParcel wrote it. One read of the wrong type or in
			// the wrong place shifts every later value and corrupts the rest of the object.
			return Data(
				parcel.readString(),
				parcel.readString(),
				User.CREATOR.createFromParcel(parcel),
				CreatedByCart.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else DeliveryAddressData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				DeliveryAddress.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				CartLogs.CREATOR.createFromParcel(parcel),
                arrayListOf<Sellers>().apply {
					// The count int is read first and then exactly that many Sellers records are
					// consumed inline, which leaves the parcel positioned at the products count.
					repeat(parcel.readInt()) { // Read size of the list
						add(Sellers.CREATOR.createFromParcel(parcel)) // Create each item
					}
				},
				arrayListOf<Products>().apply {
					// Same pattern as sellers: read the count, then create that many Products
					// records before moving on to paymentType.
					repeat(parcel.readInt()) { // Read size of the list
						add(Products.CREATOR.createFromParcel(parcel)) // Create each item
					}
				},
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				Accounting.CREATOR.createFromParcel(parcel),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				FinalDeliveryDetailsResponse.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		/**
		 * Called when Android needs a typed array of this Parcelable; the slots start as null and
		 * the framework fills them.
		 */
		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}
}
