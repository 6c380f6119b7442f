/*
 * Holds one store or seller profile as Gson reads it from JSON, and lets that profile be passed
 * between Android components as a Parcelable. Gson fills the constructor properties by their
 * SerializedName keys. writeToParcel flattens every property into the parcel in declaration order.
 * The parcel constructor reads them back in exactly that order, and CREATOR is the entry point
 * Android uses to call it. Because the stream holds no field names, the writer and the reader must
 * change together, one property at a time, or every later value is read from the wrong slot.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, and a key missing from the JSON keeps its default ("" for strings, 0 for
 * numbers, false for booleans, null for objects and lists). A key sent as JSON null overwrites the
 * default with null, which is why every property is nullable. Elements of the List<Any?>
 * properties are given no concrete type, so Gson fills them with its generic values, such as
 * strings, doubles and maps.
 */
data class InstitutionsDetails(

	@field:Expose
	@field:SerializedName("uae_commercial_license_info")
	val uaeCommercialLicenseInfo: UaeCommercialLicenseInfo? = null,

	@field:Expose
	@field:SerializedName("orderSettings")
	val orderSettings: String? = "",

	@field:Expose
	@field:SerializedName("averagePreparationTimeInMins")
	val averagePreparationTimeInMins: String? = "",

	@field:Expose
	@field:SerializedName("socialLinks")
	val socialLinks: SocialLinks? = null,

	@field:Expose
	@field:SerializedName("documents")
	val documents: List<DocumentsItem?>? = null,

	@field:Expose
	@field:SerializedName("companyName")
	val companyName: String? = "",

	@field:Expose
	@field:SerializedName("officeNumber")
	val officeNumber: OfficeNumber? = null,

	@field:Expose
	@field:SerializedName("about")
	val about: String? = "",

	@field:Expose
	@field:SerializedName("description")
	val description: String? = "",

	@field:Expose
	@field:SerializedName("sellerOpen")
	val sellerOpen: Boolean? = false,

	@field:Expose
	@field:SerializedName("cityId")
	val cityId: String? = "",

	@field:Expose
	@field:SerializedName("citiesOfOperation")
	val citiesOfOperation: CitiesOfOperation? = null,

	@field:Expose
	@field:SerializedName("businessLocationAddress")
	val businessLocationAddress: BusinessLocationAddress? = null,

	@field:Expose
	@field:SerializedName("parentStore")
	val parentStore: Int? = 0,

	@field:Expose
	@field:SerializedName("acceptsCashOnDelivery")
	val acceptsCashOnDelivery: Boolean? = false,

	@field:Expose
	@field:SerializedName("parentSellerIdOrSupplierId")
	val parentSellerIdOrSupplierId: String? = "",

	@field:Expose
	@field:SerializedName("full_text_boosted")
	val fullTextBoosted: String? = "",

	@field:Expose
	@field:SerializedName("storeFronts")
	val storeFronts: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("pickUpPrePaymentCard")
	val pickUpPrePaymentCard: Boolean? = false,

	@field:Expose
	@field:SerializedName("termsAndCondition")
	val termsAndCondition: String? = "",

	@field:Expose
	@field:SerializedName("specialities")
	val specialities: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("sellerTypeId")
	val sellerTypeId: Int? = 0,

	@field:Expose
	@field:SerializedName("averageCostForMealForTwo")
	val averageCostForMealForTwo: Int? = 0,

	@field:Expose
	@field:SerializedName("cardOnPickUp")
	val cardOnPickUp: Boolean? = false,

	@field:Expose
	@field:SerializedName("freeDeliveryAbove")
	val freeDeliveryAbove: Int? = 0,

	@field:Expose
	@field:SerializedName("cashOnPickUp")
	val cashOnPickUp: Boolean? = false,

	@field:Expose
	@field:SerializedName("cashOnDelivery")
	val cashOnDelivery: Boolean? = false,

	@field:Expose
	@field:SerializedName("panNumber")
	val panNumber: String? = "",

	@field:Expose
	@field:SerializedName("statusAvailability")
	val statusAvailability: Int? = 0,

	@field:Expose
	@field:SerializedName("storeAttributes")
	val storeAttributes: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("gstNumber")
	val gstNumber: String? = "",

	@field:Expose
	@field:SerializedName("listingImage")
	val listingImage: ListingImage? = null,

	@field:Expose
	@field:SerializedName("autoAcceptOrders")
	val autoAcceptOrders: Boolean? = false,

	@field:Expose
	@field:SerializedName("uae_vat_info")
	val uaeVatInfo: UaeVatInfo? = null,

	@field:Expose
	@field:SerializedName("taxId")
	val taxId: String? = "",

	@field:Expose
	@field:SerializedName("countryName")
	val countryName: String? = "",

	@field:Expose
	@field:SerializedName("supplierType")
	val supplierType: Int? = 0,

	@field:Expose
	@field:SerializedName("sellerType")
	val sellerType: String? = "",

	@field:Expose
	@field:SerializedName("galleryImages")
	val galleryImages: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("serviceZones")
	val serviceZones: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("supportedOrderTypes")
	val supportedOrderTypes: Int? = 0,

	@field:Expose
	@field:SerializedName("statusAvailabilityMsg")
	val statusAvailabilityMsg: String? = "",

	@field:Expose
	@field:SerializedName("driverTypeId")
	val driverTypeId: Int? = 0,

	@field:Expose
	@field:SerializedName("storeTypeId")
	val storeTypeId: Int? = 0,

	@field:Expose
	@field:SerializedName("contactPerson")
	val contactPerson: ContactPerson? = null,

	@field:Expose
	@field:SerializedName("storeFrontType")
	val storeFrontType: String? = "",

	@field:Expose
	@field:SerializedName("uae_bank_info")
	val uaeBankInfo: UaeBankInfo? = null,

	@field:Expose
	@field:SerializedName("allowSellerShipToBuyer")
	val allowSellerShipToBuyer: Boolean? = false,

	@field:Expose
	@field:SerializedName("categoryName")
	val categoryName: CategoryName? = null,

	@field:Expose
	@field:SerializedName("countryId")
	val countryId: String? = "",

	@field:Expose
	@field:SerializedName("businessLogoImages")
	val businessLogoImages: BusinessLogoImages? = null,

	@field:Expose
	@field:SerializedName("ownerName")
	val ownerName: String? = "",

	@field:Expose
	@field:SerializedName("cityName")
	val cityName: String? = "",

	@field:Expose
	@field:SerializedName("orderSettingsFlag")
	val orderSettingsFlag: Int? = 0,

	@field:Expose
	@field:SerializedName("websiteUrl")
	val websiteUrl: String? = "",

	@field:Expose
	@field:SerializedName("autoDispatch")
	val autoDispatch: Boolean? = false,

	@field:Expose
	@field:SerializedName("full_text")
	val fullText: String? = "",

	@field:Expose
	@field:SerializedName("logoImages")
	val logoImages: LogoImages? = null,

	@field:Expose
	@field:SerializedName("sellerAverageRating")
	val sellerAverageRating: SellerAverageRating? = null,

	@field:Expose
	@field:SerializedName("minimumOrder")
	val minimumOrder: Int? = 0,

	@field:Expose
	@field:SerializedName("storeName")
	val storeName: StoreName? = null,

	@field:Expose
	@field:SerializedName("fixedPricing")
	val fixedPricing: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("avgRating")
	val avgRating: Int? = 0,

	@field:Expose
	@field:SerializedName("currencyCountryCode")
	val currencyCountryCode: String? = "",

	@field:Expose
	@field:SerializedName("distributionCenter")
	val distributionCenter: DistributionCenter? = null,

	@field:Expose
	@field:SerializedName("deliveryPrePaymentCard")
	val deliveryPrePaymentCard: Boolean? = false,

	@field:Expose
	@field:SerializedName("reSellerType")
	val reSellerType: Int? = 0,

	@field:Expose
	@field:SerializedName("storeType")
	val storeType: String? = "",

	@field:Expose
	@field:SerializedName("storeFrontTypeId")
	val storeFrontTypeId: Int? = 0,

	@field:Expose
	@field:SerializedName("acceptsWallet")
	val acceptsWallet: Boolean? = false,

	@field:Expose
	@field:SerializedName("averageDeliveryTimeInMins")
	val averageDeliveryTimeInMins: Int? = 0,

	@field:Expose
	@field:SerializedName("contactEmail")
	val contactEmail: String? = "",

	@field:Expose
	@field:SerializedName("acceptsCard")
	val acceptsCard: Boolean? = false,

	@field:Expose
	@field:SerializedName("autoAcceptProduct")
	val autoAcceptProduct: Boolean? = false,

	@field:Expose
	@field:SerializedName("uniqStoreId")
	val uniqStoreId: String? = "",

	@field:Expose
	@field:SerializedName("currencySymbol")
	val currencySymbol: String? = "",

	@field:Expose
	@field:SerializedName("driverType")
	val driverType: String? = "",

	@field:Expose
	@field:SerializedName("ownerEmail")
	val ownerEmail: String? = "",

	@field:Expose
	@field:SerializedName("storeDrivers")
	val storeDrivers: Boolean? = false,

	@field:Expose
	@field:SerializedName("ownerMobile")
	val ownerMobile: String? = "",

	@field:Expose
	@field:SerializedName("string_facet")
	val stringFacet: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("listingImageWeb")
	val listingImageWeb: ListingImageWeb? = null,

	@field:Expose
	@field:SerializedName("operatorServiceType")
	val operatorServiceType: Int? = 0,

	@field:Expose
	@field:SerializedName("location")
	val location: Location? = null,

	@field:Expose
	@field:SerializedName("storeManagedBy")
	val storeManagedBy: Int? = 0,

	@field:Expose
	@field:SerializedName("multipleStoreFronts")
	val multipleStoreFronts: Boolean? = false,

	@field:Expose
	@field:SerializedName("billingAddress")
	val billingAddress: BillingAddress? = null,

	@field:Expose
	@field:SerializedName("contactPhone")
	val contactPhone: ContactPhone? = null,

	@field:Expose
	@field:SerializedName("currencyCode")
	val currencyCode: String? = "",

	@field:Expose
	@field:SerializedName("categoryId")
	val categoryId: String? = "",

	@field:Expose
	@field:SerializedName("cardOnDelivery")
	val cardOnDelivery: Boolean? = false,

	@field:Expose
	@field:SerializedName("bannerImages")
	val bannerImages: BannerImages? = null
) : Validatable, Parcelable {

	// Always reports the record as valid without inspecting any property, so a Validatable check
	// never rejects this response, even one where every field is null.
	override fun isValid(): Boolean {
		return true
	}

	// Every nullable value is preceded by a 0/1 presence flag in the parcel.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UaeCommercialLicenseInfo.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else SocialLinks.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else ArrayList<DocumentsItem?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(if (parcel.readInt() == 0) null else DocumentsItem.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else OfficeNumber.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else CitiesOfOperation.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BusinessLocationAddress.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else ListingImage.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else UaeVatInfo.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ContactPerson.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else UaeBankInfo.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else CategoryName.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else BusinessLogoImages.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else LogoImages.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else SellerAverageRating.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else StoreName.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else DistributionCenter.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
			(0 until parcel.readInt()).forEach { _ ->
				add(parcel.readValue(InstitutionsDetails::class.java.classLoader))
			}
		},
		if (parcel.readInt() == 0) null else ListingImageWeb.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else BillingAddress.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else ContactPhone.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else BannerImages.CREATOR.createFromParcel(parcel)
	) {
	}

	// The encoding has four shapes. Strings go out through writeString alone, with no separate
	// flag. Int? and Boolean? values write a presence int (0 means null) followed by the value.
	// Nested objects write a presence int and then serialise themselves inline with the same
	// flags. Lists write a presence int, then their size, then each element. The parcel
	// constructor undoes these shapes in the same sequence, so any property added, removed or
	// reordered here needs the matching edit there.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The nested object is written inline through its own writeToParcel rather than
		// writeParcelable, so no class name goes into the stream. The reader must know to call
		// UaeCommercialLicenseInfo.CREATOR at exactly this position.
		if (uaeCommercialLicenseInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			uaeCommercialLicenseInfo.writeToParcel(parcel, flags)
		}
		// Strings carry no presence flag here because writeString records null itself. The
		// constructor reads this slot with a bare readString, so wrapping it in a flag would shift
		// every read that follows.
		parcel.writeString(orderSettings)
		parcel.writeString(averagePreparationTimeInMins)
		if (socialLinks == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			socialLinks.writeToParcel(parcel, flags)
		}
		// documents is the only list whose elements are typed objects, so it uses three levels.
		// First comes a presence flag, then the size, then a flag per element before each
		// element's own data. For example, [A, null] writes 1, 2, 1, A's fields, 0, and reads back
		// as a two-item ArrayList with the null kept. An empty list writes 1, 0, which reads back
		// as empty rather than null.
		if (documents == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(documents.size)
			documents.forEach { item ->
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// Each element writes its own fields directly after its flag, so
					// DocumentsItem.CREATOR on the reading side must consume exactly what this
					// call produced.
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(companyName)
		if (officeNumber == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			officeNumber.writeToParcel(parcel, flags)
		}
		parcel.writeString(about)
		parcel.writeString(description)
		// A Boolean? takes two ints when present and one when null. true writes 1, 1; false writes
		// 1, 0; null writes 0. On reading, the first int chooses null, and the second is turned
		// back into a boolean by comparing it with 0.
		if (sellerOpen == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (sellerOpen) 1 else 0)
		}
		parcel.writeString(cityId)
		if (citiesOfOperation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			citiesOfOperation.writeToParcel(parcel, flags)
		}
		if (businessLocationAddress == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			businessLocationAddress.writeToParcel(parcel, flags)
		}
		// The presence flag keeps null apart from zero. null writes 0, while a parentStore of 0
		// writes 1, 0 and reads back as 0, not null.
		if (parentStore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(parentStore)
		}
		if (acceptsCashOnDelivery == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (acceptsCashOnDelivery) 1 else 0)
		}
		parcel.writeString(parentSellerIdOrSupplierId)
		parcel.writeString(fullTextBoosted)
		// Untyped lists write a presence flag and a size, then hand each element to writeValue.
		// writeValue tags every value with its own type and handles null elements itself, so no
		// per-element flag is needed. Each element must be a kind Parcel.writeValue supports, or
		// the call throws. The reader uses readValue with this class's class loader to rebuild
		// each element.
		if (storeFronts == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeFronts.size)
			storeFronts.forEach { item ->
				parcel.writeValue(item)
			}
		}
		// pickUpPrePaymentCard sits between the storeFronts list and the termsAndCondition string,
		// and the constructor reads the same three slots in the same order.
		if (pickUpPrePaymentCard == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (pickUpPrePaymentCard) 1 else 0)
		}
		parcel.writeString(termsAndCondition)
		// specialities uses the same flag, size, writeValue layout as storeFronts. An empty list
		// still writes the flag and a zero size.
		if (specialities == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(specialities.size)
			specialities.forEach { item ->
				parcel.writeValue(item)
			}
		}
		// The reader sees sellerTypeId and averageCostForMealForTwo as two flagged ints in a row.
		// Swapping these two blocks would silently swap the values, with no error.
		if (sellerTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sellerTypeId)
		}
		if (averageCostForMealForTwo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(averageCostForMealForTwo)
		}
		if (cardOnPickUp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (cardOnPickUp) 1 else 0)
		}
		// freeDeliveryAbove is written between two booleans. All three use the flag-then-int
		// shape, so misaligned reads here would still succeed and quietly produce wrong values.
		if (freeDeliveryAbove == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(freeDeliveryAbove)
		}
		if (cashOnPickUp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (cashOnPickUp) 1 else 0)
		}
		if (cashOnDelivery == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (cashOnDelivery) 1 else 0)
		}
		// panNumber is a bare string slot followed by the flagged statusAvailability int.
		parcel.writeString(panNumber)
		if (statusAvailability == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(statusAvailability)
		}
		// storeAttributes follows the same untyped list layout, so its elements come back as
		// whatever readValue reconstructs from their type tags.
		if (storeAttributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeAttributes.size)
			storeAttributes.forEach { item ->
				parcel.writeValue(item)
			}
		}
		parcel.writeString(gstNumber)
		// listingImage is inline-serialised behind its flag and is rebuilt by ListingImage.CREATOR
		// at the same position.
		if (listingImage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			listingImage.writeToParcel(parcel, flags)
		}
		if (autoAcceptOrders == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (autoAcceptOrders) 1 else 0)
		}
		// uaeVatInfo is written between the autoAcceptOrders boolean and the taxId string,
		// matching the constructor's order of a flagged boolean, UaeVatInfo.CREATOR, then
		// readString.
		if (uaeVatInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			uaeVatInfo.writeToParcel(parcel, flags)
		}
		// taxId and countryName are two bare strings written back to back, read by two consecutive
		// readString calls.
		parcel.writeString(taxId)
		parcel.writeString(countryName)
		if (supplierType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(supplierType)
		}
		parcel.writeString(sellerType)
		// galleryImages and serviceZones are two untyped lists in a row. Each has its own presence
		// flag and size, so one can be null while the other is empty.
		if (galleryImages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(galleryImages.size)
			galleryImages.forEach { item ->
				parcel.writeValue(item)
			}
		}
		if (serviceZones == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceZones.size)
			serviceZones.forEach { item ->
				parcel.writeValue(item)
			}
		}
		// supportedOrderTypes is a flagged int that comes before the statusAvailabilityMsg string.
		if (supportedOrderTypes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(supportedOrderTypes)
		}
		parcel.writeString(statusAvailabilityMsg)
		if (driverTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(driverTypeId)
		}
		if (storeTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeTypeId)
		}
		// contactPerson is the next inline-serialised object. Its nested data fills the stream
		// until ContactPerson's own writeToParcel returns.
		if (contactPerson == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			contactPerson.writeToParcel(parcel, flags)
		}
		parcel.writeString(storeFrontType)
		// uaeBankInfo and the allowSellerShipToBuyer boolean that follows each have their own
		// leading presence int.
		if (uaeBankInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			uaeBankInfo.writeToParcel(parcel, flags)
		}
		if (allowSellerShipToBuyer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (allowSellerShipToBuyer) 1 else 0)
		}
		// categoryName is an object, not a string, so it takes the flag-and-inline shape. The
		// plain countryId string follows it.
		if (categoryName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			categoryName.writeToParcel(parcel, flags)
		}
		parcel.writeString(countryId)
		if (businessLogoImages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			businessLogoImages.writeToParcel(parcel, flags)
		}
		parcel.writeString(ownerName)
		parcel.writeString(cityName)
		// orderSettingsFlag is an Int? written with the flag-then-value shape. It sits between the
		// cityName and websiteUrl strings.
		if (orderSettingsFlag == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderSettingsFlag)
		}
		parcel.writeString(websiteUrl)
		if (autoDispatch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (autoDispatch) 1 else 0)
		}
		parcel.writeString(fullText)
		// logoImages and sellerAverageRating are consecutive inline objects. Each nested
		// writeToParcel must write exactly what its CREATOR later reads, because there is no
		// length prefix to skip over a mismatch.
		if (logoImages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			logoImages.writeToParcel(parcel, flags)
		}
		if (sellerAverageRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sellerAverageRating.writeToParcel(parcel, flags)
		}
		if (minimumOrder == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minimumOrder)
		}
		// storeName is an object, not a string. The reader calls StoreName.CREATOR here, not
		// readString.
		if (storeName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			storeName.writeToParcel(parcel, flags)
		}
		// fixedPricing is another untyped list, written as a presence flag, a size and then one
		// writeValue per element.
		if (fixedPricing == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(fixedPricing.size)
			fixedPricing.forEach { item ->
				parcel.writeValue(item)
			}
		}
		if (avgRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(avgRating)
		}
		parcel.writeString(currencyCountryCode)
		// distributionCenter is followed by a flagged boolean and a flagged int, matching the
		// reader's DistributionCenter.CREATOR, boolean, int sequence.
		if (distributionCenter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			distributionCenter.writeToParcel(parcel, flags)
		}
		if (deliveryPrePaymentCard == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (deliveryPrePaymentCard) 1 else 0)
		}
		if (reSellerType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(reSellerType)
		}
		parcel.writeString(storeType)
		if (storeFrontTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeFrontTypeId)
		}
		if (acceptsWallet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (acceptsWallet) 1 else 0)
		}
		// averageDeliveryTimeInMins is an Int?, unlike averagePreparationTimeInMins, which is a
		// String? and so travels as a bare string near the top of the stream.
		if (averageDeliveryTimeInMins == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(averageDeliveryTimeInMins)
		}
		parcel.writeString(contactEmail)
		if (acceptsCard == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (acceptsCard) 1 else 0)
		}
		if (autoAcceptProduct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (autoAcceptProduct) 1 else 0)
		}
		// uniqStoreId, currencySymbol, driverType and ownerEmail are four bare strings in a row,
		// read back by four consecutive readString calls.
		parcel.writeString(uniqStoreId)
		parcel.writeString(currencySymbol)
		parcel.writeString(driverType)
		parcel.writeString(ownerEmail)
		if (storeDrivers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (storeDrivers) 1 else 0)
		}
		parcel.writeString(ownerMobile)
		// stringFacet is the last untyped list, using the same flag, size, writeValue layout.
		if (stringFacet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stringFacet.size)
			stringFacet.forEach { item ->
				parcel.writeValue(item)
			}
		}
		if (listingImageWeb == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			listingImageWeb.writeToParcel(parcel, flags)
		}
		if (operatorServiceType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(operatorServiceType)
		}
		// location is an inline object written between two flagged ints, operatorServiceType and
		// storeManagedBy.
		if (location == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			location.writeToParcel(parcel, flags)
		}
		if (storeManagedBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeManagedBy)
		}
		if (multipleStoreFronts == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (multipleStoreFronts) 1 else 0)
		}
		// billingAddress and contactPhone are adjacent inline objects, and each carries its own
		// presence int.
		if (billingAddress == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			billingAddress.writeToParcel(parcel, flags)
		}
		if (contactPhone == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			contactPhone.writeToParcel(parcel, flags)
		}
		// currencyCode and categoryId are bare strings, followed by the flagged cardOnDelivery
		// boolean.
		parcel.writeString(currencyCode)
		parcel.writeString(categoryId)
		if (cardOnDelivery == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (cardOnDelivery) 1 else 0)
		}
		// bannerImages is the final slot. The constructor stops after reading it, so anything
		// appended to this method must also be read after BannerImages.CREATOR in the constructor.
		if (bannerImages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			bannerImages.writeToParcel(parcel, flags)
		}
	}

	// Returns 0, so this record never reports special contents such as file descriptors. The
	// nested objects' own describeContents results are not combined into it.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
	// Android's Parcelable mechanism looks up by reflection.
	companion object CREATOR : Parcelable.Creator<InstitutionsDetails> {
		/**
		 * Delegates to the parcel constructor, which consumes the values in writeToParcel's order,
		 * starting from the parcel's current position.
		 */
		override fun createFromParcel(parcel: Parcel): InstitutionsDetails {
			return InstitutionsDetails(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null, which Parcel fills when it
		 * unpacks a typed array of these records.
		 */
		override fun newArray(size: Int): Array<InstitutionsDetails?> {
			return arrayOfNulls(size)
		}
	}
}
