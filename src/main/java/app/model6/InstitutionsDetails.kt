/*
 * Bundles many read-only properties into one value: plain strings, integers and flags, nested
 * objects and lists. It has no logic of its own. Every property is optional and has a default, so
 * any subset can be given by name. Copies with changed fields come from the generated copy
 * function, and two instances compare equal only when every property matches.
 */
package app.model6

/**
 * Every parameter has a default, so InstitutionsDetails() builds an instance with no arguments.
 * Strings default to "", Int fields to 0 and Boolean fields to false. Nested objects and lists
 * default to null. Because the scalar defaults are real values, a reader cannot tell an omitted
 * field from one passed as "", 0 or false. The types are still nullable, so callers may pass null
 * explicitly, and readers must handle null as well as the default. Lists typed List<Any?> carry
 * untyped elements, so a reader must check each element's type at runtime before using it.
 */
data class InstitutionsDetails(

	val uaeCommercialLicenseInfo: UaeCommercialLicenseInfo2? = null,

	val orderSettings: String? = "",

	val averagePreparationTimeInMins: String? = "",

	val socialLinks: SocialLinks2? = null,

	val documents: List<DocumentsItem>? = null,

	val companyName: String? = "",

	val officeNumber: OfficeNumber? = null,

	val about: String? = "",

	val description: String? = "",

	val sellerOpen: Boolean? = false,

	val cityId: String? = "",

	val citiesOfOperation: CitiesOfOperation2? = null,

	val businessLocationAddress: BusinessLocationAddress2? = null,

	val parentStore: Int? = 0,

	val acceptsCashOnDelivery: Boolean? = false,

	val parentSellerIdOrSupplierId: String? = "",

	val fullTextBoosted: String? = "",

	val storeFronts: List<Any?>? = null,

	val pickUpPrePaymentCard: Boolean? = false,

	val termsAndCondition: String? = "",

	val specialities: List<Any?>? = null,

	val sellerTypeId: Int? = 0,

	val averageCostForMealForTwo: Int? = 0,

	val cardOnPickUp: Boolean? = false,

	val freeDeliveryAbove: Int? = 0,

	val cashOnPickUp: Boolean? = false,

	val cashOnDelivery: Boolean? = false,

	val panNumber: String? = "",

	val statusAvailability: Int? = 0,

	val storeAttributes: List<Any?>? = null,

	val gstNumber: String? = "",

	val listingImage: ListingImage? = null,

	val autoAcceptOrders: Boolean? = false,

	val uaeVatInfo: UaeVatInfo2? = null,

	val taxId: String? = "",

	val countryName: String? = "",

	val supplierType: Int? = 0,

	val sellerType: String? = "",

	val galleryImages: List<Any?>? = null,

	val serviceZones: List<Any?>? = null,

	val supportedOrderTypes: Int? = 0,

	val statusAvailabilityMsg: String? = "",

	val driverTypeId: Int? = 0,

	val storeTypeId: Int? = 0,

	val contactPerson: ContactPerson? = null,

	val storeFrontType: String? = "",

	val uaeBankInfo: UaeBankInfo2? = null,

	val allowSellerShipToBuyer: Boolean? = false,

	val categoryName: CategoryName2? = null,

	val countryId: String? = "",

	val businessLogoImages: BusinessLogoImages2? = null,

	val ownerName: String? = "",

	val cityName: String? = "",

	val orderSettingsFlag: Int? = 0,

	val websiteUrl: String? = "",

	val autoDispatch: Boolean? = false,

	val fullText: String? = "",

	val logoImages: LogoImages? = null,

	val sellerAverageRating: SellerAverageRating? = null,

	val minimumOrder: Int? = 0,

	val storeName: StoreName2? = null,

	val fixedPricing: List<Any?>? = null,

	val avgRating: Int? = 0,

	val currencyCountryCode: String? = "",

	val distributionCenter: DistributionCenter? = null,

	val deliveryPrePaymentCard: Boolean? = false,

	val reSellerType: Int? = 0,

	val storeType: String? = "",

	val storeFrontTypeId: Int? = 0,

	val acceptsWallet: Boolean? = false,

	val averageDeliveryTimeInMins: Int? = 0,

	val contactEmail: String? = "",

	val acceptsCard: Boolean? = false,

	val autoAcceptProduct: Boolean? = false,

	val uniqStoreId: String? = "",

	val currencySymbol: String? = "",

	val driverType: String? = "",

	val ownerEmail: String? = "",

	val storeDrivers: Boolean? = false,

	val ownerMobile: String? = "",

	val stringFacet: List<Any?>? = null,

	val listingImageWeb: ListingImageWeb? = null,

	val operatorServiceType: Int? = 0,

	val location: Location? = null,

	val storeManagedBy: Int? = 0,

	val multipleStoreFronts: Boolean? = false,

	val billingAddress: BillingAddress2? = null,

	val contactPhone: ContactPhone? = null,

	val currencyCode: String? = "",

	val categoryId: String? = "",

	val cardOnDelivery: Boolean? = false,

	val bannerImages: BannerImages2? = null
)
