/*
 * Gson fills this pre-ordered table-booking product from JSON, and Android can also carry it
 * between components through a Parcel. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null. Being a data class, it derives equals, hashCode,
 * copy and toString from all of these properties. writeToParcel encodes the properties one after
 * another, and the secondary constructor decodes them in the same sequence. CREATOR is what
 * Android uses to rebuild single items and arrays, and isValid accepts any content.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One pre-ordered product of a table booking (TableBookingItemRemote.products): the members
 * TableBookingMapper.mapPreOrderProducts reads, typed as the domain item it fills. Parcelled field by field
 * in declaration order; a nullable value is preceded by a presence flag.
 */
data class PreOrderProductsResponseItem(
	@Expose
	@SerializedName("pointsRedeemed")
	val pointsRedeemed: Int? = null,
	@Expose
	@SerializedName("system")
	val system: List<Int>? = null,
	@Expose
	@SerializedName("singleUnitPrice")
	val singleUnitPrice: SingleUnitPrice? = null,
	@Expose
	@SerializedName("offerDetails")
	val offerDetails: OfferDetails? = null,
	@Expose
	@SerializedName("currencyConversion")
	val currencyConversion: Int? = null,
	@Expose
	@SerializedName("pointsValue")
	val pointsValue: Int? = null,
	@Expose
	@SerializedName("accounting")
	val accounting: Accounting? = null,
	@Expose
	@SerializedName("promoDetails")
	val promoDetails: PromoDetails? = null,
	@Expose
	@SerializedName("cost")
	val cost: Int? = null,
	@Expose
	@SerializedName("userId")
	val userId: String? = null,
	@Expose
	@SerializedName("pointsRewarded")
	val pointsRewarded: Int? = null,
	@Expose
	@SerializedName("total")
	val total: Int? = null,
	@Expose
	@SerializedName("customTax")
	val customTax: Int? = null,
	@Expose
	@SerializedName("surchargeScheme")
	val surchargeScheme: String? = null,
	@Expose
	@SerializedName("deliveryDetails")
	val deliveryDetails: DeliveryDetails? = null,
	@Expose
	@SerializedName("warrantyUnit")
	val warrantyUnit: String? = null,
	@Expose
	@SerializedName("vat")
	val vat: Int? = null,
	@Expose
	@SerializedName("skedDropProductId")
	val skedDropProductId: String? = null,
	@Expose
	@SerializedName("replacementPolicy")
	val replacementPolicy: ReplacementPolicy? = null,
	@Expose
	@SerializedName("weightUnit")
	val weightUnit: String? = null,
	@Expose
	@SerializedName("id")
	val id: String? = null,
	@Expose
	@SerializedName("businessId")
	val businessId: String? = null,
	@Expose
	@SerializedName("pallete")
	val pallete: Pallete? = null,
	@Expose
	@SerializedName("images")
	val images: Images? = null,
	@Expose
	@SerializedName("commodityId")
	val commodityId: String? = null,
	@Expose
	@SerializedName("createdDate")
	val createdDate: String? = null,
	@Expose
	@SerializedName("addOns")
	val addOns: List<AddOnsItem>? = null,
	@Expose
	@SerializedName("systemDiscount")
	val systemDiscount: Int? = null,
	@Expose
	@SerializedName("lengthUnit")
	val lengthUnit: String? = null,
	@Expose
	@SerializedName("height")
	val height: Int? = null,
	@Expose
	@SerializedName("sellerPrice")
	val sellerPrice: Int? = null,
	@Expose
	@SerializedName("weightKg")
	val weightKg: Int? = null,
	@Expose
	@SerializedName("warehouseId")
	val warehouseId: String? = null,
	@Expose
	@SerializedName("numberofUnits")
	val numberofUnits: Int? = null,
	@Expose
	@SerializedName("partnerId")
	val partnerId: String? = null,
	@Expose
	@SerializedName("name")
	val name: String? = null,
	@Expose
	@SerializedName("quantityAdded")
	val quantityAdded: Int? = null,
	@Expose
	@SerializedName("totalPrice")
	val totalPrice: Int? = null,
	@Expose
	@SerializedName("loose")
	val loose: Loose? = null,
	@Expose
	@SerializedName("emiId")
	val emiId: String? = null,
	@Expose
	@SerializedName("pmId")
	val pmId: String? = null,
	@Expose
	@SerializedName("sellerAccounting")
	val sellerAccounting: SellerAccounting? = null,
	@Expose
	@SerializedName("brandId")
	val brandId: String? = null,
	@Expose
	@SerializedName("length")
	val length: Int? = null,
	@Expose
	@SerializedName("commodity")
	val commodity: Commodity? = null,
	@Expose
	@SerializedName("customTaxEn")
	val customTaxEn: String? = null,
	@Expose
	@SerializedName("peakSealingPercentage")
	val peakSealingPercentage: Int? = null,
	@Expose
	@SerializedName("productHsCode")
	val productHsCode: List<SelectedAddOnsItem>? = null,
	@Expose
	@SerializedName("quantityDeliveryDate")
	val quantityDeliveryDate: String? = null,
	@Expose
	@SerializedName("warrantyDuration")
	val warrantyDuration: Int? = null,
	@Expose
	@SerializedName("vatId")
	val vatId: String? = null,
	@Expose
	@SerializedName("vendorIdAddedProduct")
	val vendorIdAddedProduct: String? = null,
	@Expose
	@SerializedName("profitGross")
	val profitGross: Int? = null,
	@Expose
	@SerializedName("date")
	val date: String? = null,
	@Expose
	@SerializedName("substituteProduct")
	val substituteProduct: SubstituteProduct? = null,
	@Expose
	@SerializedName("mobileNumber")
	val mobileNumber: String? = null,
	@Expose
	@SerializedName("categoryList")
	val categoryList: List<CategoryListItem>? = null,
	@Expose
	@SerializedName("invoiceId")
	val invoiceId: String? = null,
	@Expose
	@SerializedName("cogsOnReturns")
	val cogsOnReturns: Int? = null,
	@Expose
	@SerializedName("totalVatInr")
	val totalVatInr: Int? = null,
	@Expose
	@SerializedName("centralProductId")
	val centralProductId: String? = null,
	@Expose
	@SerializedName("businessLogo")
	val businessLogo: String? = null,
	@Expose
	@SerializedName("miles")
	val miles: MouData? = null,
	@Expose
	@SerializedName("grossMargin")
	val grossMargin: Int? = null,
	@Expose
	@SerializedName("storeId")
	val storeId: String? = null,
	@Expose
	@SerializedName("quantity")
	val quantity: Quantity? = null,
	@Expose
	@SerializedName("availableInSystems")
	val availableInSystems: List<Int>? = null,
	@Expose
	@SerializedName("newOrderId")
	val newOrderId: String? = null,
	@Expose
	@SerializedName("returnPolicy")
	val returnPolicy: ReturnPolicy? = null,
	@Expose
	@SerializedName("totalsellerPrice")
	val totalsellerPrice: Int? = null,
	@Expose
	@SerializedName("projectId")
	val projectId: String? = null,
	@Expose
	@SerializedName("centralProduct")
	val centralProduct: Boolean? = null,
	@Expose
	@SerializedName("packaging")
	val packaging: Packaging? = null,
	@Expose
	@SerializedName("productSysdropId")
	val productSysdropId: String? = null,
	@Expose
	@SerializedName("customerIdNew")
	val customerIdNew: String? = null,
	@Expose
	@SerializedName("customerTierDiscount")
	val customerTierDiscount: CustomerTierDiscountDetails? = null,
	@Expose
	@SerializedName("specifications")
	val specifications: List<Any>? = null,
	@Expose
	@SerializedName("nonReturnableItems")
	val nonReturnableItems: List<Any>? = null,
	@Expose
	@SerializedName("adjustedTotal")
	val adjustedTotal: Int? = null,
	@Expose
	@SerializedName("orderProductStatus")
	val orderProductStatus: Int? = null,
	@Expose
	@SerializedName("exclusions")
	val exclusions: String? = null,
	@Expose
	@SerializedName("productOffers")
	val productOffers: ProductOffers? = null,
	@Expose
	@SerializedName("productId")
	val productId: String? = null,
	@Expose
	@SerializedName("rewardPoint")
	val rewardPoint: Int? = null,
	@Expose
	@SerializedName("dimensionInches")
	val dimensionInches: String? = null,
	@Expose
	@SerializedName("discountValue")
	val discountValue: Int? = null,
	@Expose
	@SerializedName("storeName")
	val storeName: String? = null,
	@Expose
	@SerializedName("attributes")
	val attributes: List<AttributesItem>? = null,
	@Expose
	@SerializedName("buyingSystemId")
	val buyingSystemId: String? = null,
	@Expose
	@SerializedName("fullContainer")
	val fullContainer: FullContainer? = null,
	@Expose
	@SerializedName("sellerSingleUnitPrice")
	val sellerSingleUnitPrice: SellerSingleUnitPrice? = null,
	@Expose
	@SerializedName("dimensionCm")
	val dimensionCm: String? = null,
	@Expose
	@SerializedName("packagingWeight")
	val packagingWeight: Int? = null,
	@Expose
	@SerializedName("truckPackage")
	val truckPackage: TruckPackage? = null
) : Validatable, Parcelable {

	// Rebuilds an item from a parcel that writeToParcel produced. Kotlin evaluates arguments left
	// to right, so each read takes the next value in the parcel, and the arguments are positional,
	// matching the primary constructor's parameters. In each `if (parcel.readInt() == 0) null else
	// …` the first readInt is the presence flag. For example, the values 1, 5 give pointsRedeemed
	// 5, while a lone 0 gives null and nothing more is read for that field. A property added to
	// the primary constructor must be read here and written in writeToParcel at the same position,
	// or every later value shifts.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
		if (parcel.readInt() == 0) null else SingleUnitPrice.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else OfferDetails.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else Accounting.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else PromoDetails.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else DeliveryDetails.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ReplacementPolicy.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Pallete.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { AddOnsItem.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else Loose.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else SellerAccounting.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else Commodity.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { SelectedAddOnsItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else SubstituteProduct.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { CategoryListItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else MouData.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Quantity.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
		parcel.readString(),
		if (parcel.readInt() == 0) null else ReturnPolicy.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else Packaging.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else CustomerTierDiscountDetails.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else ArrayList<Any>().also { parcel.readList(it as MutableList<Any?>, PreOrderProductsResponseItem::class.java.classLoader) },
		if (parcel.readInt() == 0) null else ArrayList<Any>().also { parcel.readList(it as MutableList<Any?>, PreOrderProductsResponseItem::class.java.classLoader) },
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ProductOffers.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { AttributesItem.CREATOR.createFromParcel(parcel) },
		parcel.readString(),
		if (parcel.readInt() == 0) null else FullContainer.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else SellerSingleUnitPrice.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else TruckPackage.CREATOR.createFromParcel(parcel)
	)

	// Returns true for any content, even an item whose properties are all null, so a Validatable
	// check never rejects one of these.
	override fun isValid(): Boolean = true

	// Writes every property in primary-constructor order, and the Parcel constructor consumes the
	// same sequence, so the two must change together. No property names or types are written, so
	// the reading side depends only on position.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes flag 1 then the value, or flag 0 alone: pointsRedeemed = 5 writes 1, 5, and null
		// writes just 0. The reader's flag check chooses between the two branches.
		if (pointsRedeemed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The null check above smart-casts the property to Int, so writeInt receives the
			// unboxed value.
			parcel.writeInt(pointsRedeemed)
		}
		// An Int list is written as flag, size, then each element: system = [3, 7] writes 1, 2, 3,
		// 7. The reader's List(size) { readInt() } consumes exactly size elements. An empty list
		// writes 1, 0 and comes back empty, not null.
		if (system == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(system.size)
			system.forEach { parcel.writeInt(it) }
		}
		if (singleUnitPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its own fields inline, with no class name, and is read back
			// through SingleUnitPrice.CREATOR. That type's writeToParcel and createFromParcel must
			// agree, or every later field here is misread.
			singleUnitPrice.writeToParcel(parcel, flags)
		}
		if (offerDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			offerDetails.writeToParcel(parcel, flags)
		}
		if (currencyConversion == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currencyConversion)
		}
		if (pointsValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pointsValue)
		}
		if (accounting == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			accounting.writeToParcel(parcel, flags)
		}
		if (promoDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			promoDetails.writeToParcel(parcel, flags)
		}
		if (cost == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cost)
		}
		// writeString encodes null by itself and readString returns it, so string properties such
		// as userId need no separate presence flag.
		parcel.writeString(userId)
		if (pointsRewarded == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pointsRewarded)
		}
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		if (customTax == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customTax)
		}
		parcel.writeString(surchargeScheme)
		if (deliveryDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			deliveryDetails.writeToParcel(parcel, flags)
		}
		parcel.writeString(warrantyUnit)
		if (vat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(vat)
		}
		parcel.writeString(skedDropProductId)
		if (replacementPolicy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			replacementPolicy.writeToParcel(parcel, flags)
		}
		parcel.writeString(weightUnit)
		// weightUnit, id and businessId are consecutive strings. Swapping two of them on one side
		// only would exchange their values silently instead of failing, since both sides read
		// strings.
		parcel.writeString(id)
		parcel.writeString(businessId)
		if (pallete == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pallete.writeToParcel(parcel, flags)
		}
		if (images == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			images.writeToParcel(parcel, flags)
		}
		parcel.writeString(commodityId)
		parcel.writeString(createdDate)
		// A list of Parcelable items is written as flag, size, then each item's own writeToParcel,
		// and the reader rebuilds size items with AddOnsItem.CREATOR. For example, two add-ons
		// write 1, 2 and then the two items' contents back to back.
		if (addOns == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items because the items carry no end marker; without it the
			// reader could not tell where the list stops.
			parcel.writeInt(addOns.size)
			addOns.forEach { it.writeToParcel(parcel, flags) }
		}
		if (systemDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(systemDiscount)
		}
		parcel.writeString(lengthUnit)
		if (height == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(height)
		}
		if (sellerPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sellerPrice)
		}
		if (weightKg == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(weightKg)
		}
		parcel.writeString(warehouseId)
		if (numberofUnits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(numberofUnits)
		}
		parcel.writeString(partnerId)
		parcel.writeString(name)
		if (quantityAdded == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantityAdded)
		}
		if (totalPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalPrice)
		}
		if (loose == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			loose.writeToParcel(parcel, flags)
		}
		parcel.writeString(emiId)
		parcel.writeString(pmId)
		if (sellerAccounting == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sellerAccounting.writeToParcel(parcel, flags)
		}
		parcel.writeString(brandId)
		if (length == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(length)
		}
		if (commodity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			commodity.writeToParcel(parcel, flags)
		}
		parcel.writeString(customTaxEn)
		if (peakSealingPercentage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(peakSealingPercentage)
		}
		// productHsCode holds SelectedAddOnsItem elements, so it is written with their
		// writeToParcel and read with SelectedAddOnsItem.CREATOR, in the flag, size, items layout.
		if (productHsCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(productHsCode.size)
			productHsCode.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(quantityDeliveryDate)
		if (warrantyDuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(warrantyDuration)
		}
		parcel.writeString(vatId)
		parcel.writeString(vendorIdAddedProduct)
		if (profitGross == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(profitGross)
		}
		parcel.writeString(date)
		if (substituteProduct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			substituteProduct.writeToParcel(parcel, flags)
		}
		parcel.writeString(mobileNumber)
		if (categoryList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categoryList.size)
			// categoryList uses the same list layout, rebuilt on the reading side with
			// CategoryListItem.CREATOR.
			categoryList.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(invoiceId)
		if (cogsOnReturns == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cogsOnReturns)
		}
		if (totalVatInr == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalVatInr)
		}
		parcel.writeString(centralProductId)
		parcel.writeString(businessLogo)
		// miles is a MouData; it uses the flag-then-contents pattern and is rebuilt with
		// MouData.CREATOR.
		if (miles == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			miles.writeToParcel(parcel, flags)
		}
		if (grossMargin == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(grossMargin)
		}
		parcel.writeString(storeId)
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			quantity.writeToParcel(parcel, flags)
		}
		// Written like system, as flag, size, then raw ints, and read back as a List<Int>.
		if (availableInSystems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(availableInSystems.size)
			availableInSystems.forEach { parcel.writeInt(it) }
		}
		parcel.writeString(newOrderId)
		if (returnPolicy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			returnPolicy.writeToParcel(parcel, flags)
		}
		if (totalsellerPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalsellerPrice)
		}
		parcel.writeString(projectId)
		// The Boolean takes up to two ints: null writes 0, true writes 1, 1, and false writes 1,
		// 0. The reader turns the second int back into a Boolean with != 0.
		if (centralProduct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (centralProduct) 1 else 0)
		}
		if (packaging == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			packaging.writeToParcel(parcel, flags)
		}
		parcel.writeString(productSysdropId)
		parcel.writeString(customerIdNew)
		if (customerTierDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			customerTierDiscount.writeToParcel(parcel, flags)
		}
		// A List<Any> has no fixed element type, so writeList records each element's type along
		// with its value, and the reader's readList rebuilds the elements with this class's class
		// loader. writeList also writes its own length, so the outer flag only separates null from
		// present. An element that Parcel cannot write makes writeList throw.
		if (specifications == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeList(specifications)
		}
		// nonReturnableItems uses the same writeList layout as specifications, after its own
		// presence flag.
		if (nonReturnableItems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeList(nonReturnableItems)
		}
		if (adjustedTotal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(adjustedTotal)
		}
		if (orderProductStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderProductStatus)
		}
		parcel.writeString(exclusions)
		if (productOffers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			productOffers.writeToParcel(parcel, flags)
		}
		parcel.writeString(productId)
		if (rewardPoint == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rewardPoint)
		}
		parcel.writeString(dimensionInches)
		if (discountValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discountValue)
		}
		parcel.writeString(storeName)
		if (attributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(attributes.size)
			// attributes uses the flag, size, items layout, rebuilt with AttributesItem.CREATOR.
			attributes.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(buyingSystemId)
		if (fullContainer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			fullContainer.writeToParcel(parcel, flags)
		}
		if (sellerSingleUnitPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sellerSingleUnitPrice.writeToParcel(parcel, flags)
		}
		parcel.writeString(dimensionCm)
		if (packagingWeight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(packagingWeight)
		}
		// truckPackage is the last value written, and the Parcel constructor's final argument
		// reads it. A new property must go at the same position in both places, not just at the
		// end of one.
		if (truckPackage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			truckPackage.writeToParcel(parcel, flags)
		}
	}

	// Returns 0 because no file descriptors are written into the parcel.
	override fun describeContents(): Int = 0

	// Named CREATOR so that Kotlin exposes it as the static CREATOR field Android looks up when
	// unparcelling this type.
	companion object CREATOR : Parcelable.Creator<PreOrderProductsResponseItem> {
		/**
		 * Delegates to the Parcel constructor, which reads from the parcel's current position in
		 * writeToParcel's order.
		 */
		override fun createFromParcel(parcel: Parcel): PreOrderProductsResponseItem = PreOrderProductsResponseItem(parcel)

		/**
		 * Returns an array of the requested size with every slot null, for Parcel to fill when it
		 * reads arrays of this type.
		 */
		override fun newArray(size: Int): Array<PreOrderProductsResponseItem?> = arrayOfNulls(size)
	}
}
