/*
 * Carries an institute's profile as one immutable value that Gson turns into JSON or reads back
 * from it, with each property bound to a fixed JSON key. Apart from the Kotlin-generated data
 * class members, the file has no behaviour. Nested values such as images, addresses, store and
 * category names use their own model types, which handle their part of the JSON.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * The string in each SerializedName annotation is the JSON key, so a Kotlin property can be
 * renamed without changing the payload, but editing an annotation string changes the key that is
 * written and read. Keys are kept exactly as written, including paymetTermId and paymetTerm, so
 * they match the JSON both ways. Every property is non-nullable, so Kotlin callers must pass all
 * of them, using empty strings or lists where no value exists. Gson reading an object that lacks a
 * key can still leave a null in such a property, because Gson sets fields by reflection. Only
 * storeTypeId and storeFrontTypeId are Int; latitude and longitude are plain strings, and any
 * number format they need is not checked here. Because this is a data class, copy can change one
 * field, for example copy(about = text), and leave the rest as they were.
 */
data class UpdateInstituteRequestData(
    @SerializedName("googleId")
    val googleId: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("commercialRegistrationNumber")
    val commercialRegistrationNumber: String,
    @SerializedName("paymetTermId")
    val paymetTermId: String,
    @SerializedName("officeNumber")
    val officeNumber: OfficeNumber2,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("cityId")
    val cityId: String,
    @SerializedName("instagram")
    val instagram: String,
    @SerializedName("businessLocationAddress")
    val businessLocationAddress: BusinessLocationAddress2,
    @SerializedName("termsAndCond")
    val termsAndCond: String,
    @SerializedName("twitter")
    val twitter: String,
    @SerializedName("customPaymentTerm")
    val customPaymentTerm: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("specialities")
    val specialities: List<String>,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("facebookId")
    val facebookId: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("paymetTerm")
    val paymetTerm: String,
    @SerializedName("google")
    val google: String,
    @SerializedName("operationCityData")
    val operationCityData: List<OperationCity>,
    @SerializedName("linkedIn")
    val linkedIn: String,
    @SerializedName("appleId")
    val appleId: String,
    @SerializedName("commercialRegistrationExpiry")
    val commercialRegistrationExpiry: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("profilePicture")
    val profilePicture: String,
    @SerializedName("promoterAffiliateId")
    val promoterAffiliateId: String,
    @SerializedName("listingImage")
    val listingImage: ListingImage2,
    @SerializedName("taxId")
    val taxId: String,
    @SerializedName("userType")
    val userType: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("galleryImages")
    val galleryImages: List<String>,
    @SerializedName("youtube")
    val youtube: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("designationText")
    val designationText: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("designationID")
    val designationID: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("storeTypeId")
    val storeTypeId: Int,
    @SerializedName("categoryName")
    val categoryName: CategoryName2,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("businessLogoImages")
    val businessLogoImages: BusinessLogoImages2,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("websiteUrl")
    val websiteUrl: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("sortCountryCode")
    val sortCountryCode: String,
    @SerializedName("logoImages")
    val logoImages: LogoImages2,
    @SerializedName("storeName")
    val storeName: StoreName2,
    @SerializedName("email")
    val email: String,
    @SerializedName("storeFrontTypeId")
    val storeFrontTypeId: Int,
    @SerializedName("facebook")
    val facebook: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("operationCountryData")
    val operationCountryData: List<OperationCountry>,
    @SerializedName("listingImageWeb")
    val listingImageWeb: ListingImageWeb2,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress2,
    @SerializedName("companyRegistrationDocument")
    val companyRegistrationDocument: String,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("bannerImages")
    val bannerImages: BannerImages2
)
