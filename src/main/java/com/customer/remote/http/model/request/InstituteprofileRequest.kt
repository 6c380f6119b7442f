/*
 * Carries a flat set of optional values for a single Gson-mapped JSON object: names, contact and
 * social handles, location, payment terms, registration details, images and category or store
 * settings. Each property is nullable and defaults to null, so a caller can build an instance from
 * named arguments and set only the fields it has. Every property has both @Expose and
 * @SerializedName, so all of them are included even when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Each JSON key is exactly the Kotlin property name,
 * including the spellings paymetTermId and paymetTerm, so renaming a property does not change the
 * wire key. Nested objects such as OfficeNumber2, BillingAddress2, OperationCity and BannerImages2
 * are serialized through their own mappings.
 */
package com.customer.remote.http.model.request
import app.model6.BannerImages2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM, which Gson can use when it reads this class back from JSON. A plain Gson
 * instance leaves null properties out of its output unless serializeNulls is turned on. For
 * example, InstituteprofileRequest(userId = "u1", storeTypeId = 2) serializes to
 * {"userId":"u1","storeTypeId":2}, which leaves no way for the payload to clear a field by sending
 * an explicit null. storeTypeId and storeFrontTypeId are the only Int properties, so they are
 * written as JSON numbers. latitude and longitude are Strings, so they are written as quoted text,
 * and callers must format coordinates themselves. As a data class, equals, hashCode and copy cover
 * every property, so copy(email = x) changes one value and keeps all the others.
 */
data class InstituteprofileRequest(
    @Expose
    @SerializedName("googleId")
    val googleId: String? = null,
    @Expose
    @SerializedName("country")
    val country: String? = null,
    @Expose
    @SerializedName("commercialRegistrationNumber")
    val commercialRegistrationNumber: String? = null,
    @Expose
    @SerializedName("paymetTermId")
    val paymetTermId: String? = null,
    @Expose
    @SerializedName("officeNumber")
    val officeNumber: OfficeNumber2? = null,
    @Expose
    @SerializedName("companyName")
    val companyName: String? = null,
    @Expose
    @SerializedName("about")
    val about: String? = null,
    @Expose
    @SerializedName("cityId")
    val cityId: String? = null,
    @Expose
    @SerializedName("instagram")
    val instagram: String? = null,
    @Expose
    @SerializedName("businessLocationAddress")
    val businessLocationAddress: BusinessLocationAddress2? = null,
    @Expose
    @SerializedName("termsAndCond")
    val termsAndCond: String? = null,
    @Expose
    @SerializedName("twitter")
    val twitter: String? = null,
    @Expose
    @SerializedName("customPaymentTerm")
    val customPaymentTerm: String? = null,
    @Expose
    @SerializedName("state")
    val state: String? = null,
    @Expose
    @SerializedName("specialities")
    val specialities: List<String>? = null,
    @Expose
    @SerializedName("longitude")
    val longitude: String? = null,
    @Expose
    @SerializedName("facebookId")
    val facebookId: String? = null,
    @Expose
    @SerializedName("ipAddress")
    val ipAddress: String? = null,
    @Expose
    @SerializedName("paymetTerm")
    val paymetTerm: String? = null,
    @Expose
    @SerializedName("google")
    val google: String? = null,
    @Expose
    @SerializedName("operationCityData")
    val operationCityData: List<OperationCity>? = null,
    @Expose
    @SerializedName("linkedIn")
    val linkedIn: String? = null,
    @Expose
    @SerializedName("appleId")
    val appleId: String? = null,
    @Expose
    @SerializedName("commercialRegistrationExpiry")
    val commercialRegistrationExpiry: String? = null,
    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,
    @Expose
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @Expose
    @SerializedName("promoterAffiliateId")
    val promoterAffiliateId: String? = null,
    @Expose
    @SerializedName("listingImage")
    val listingImage: ListingImage2? = null,
    @Expose
    @SerializedName("taxId")
    val taxId: String? = null,
    @Expose
    @SerializedName("userType")
    val userType: String? = null,
    @Expose
    @SerializedName("countryName")
    val countryName: String? = null,
    @Expose
    @SerializedName("designation")
    val designation: String? = null,
    @Expose
    @SerializedName("galleryImages")
    val galleryImages: List<String>? = null,
    @Expose
    @SerializedName("youtube")
    val youtube: String? = null,
    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,
    @Expose
    @SerializedName("designationText")
    val designationText: String? = null,
    @Expose
    @SerializedName("city")
    val city: String? = null,
    @Expose
    @SerializedName("designationID")
    val designationID: String? = null,
    @Expose
    @SerializedName("latitude")
    val latitude: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("storeTypeId")
    val storeTypeId: Int? = null,
    @Expose
    @SerializedName("categoryName")
    val categoryName: CategoryName2? = null,
    @Expose
    @SerializedName("countryId")
    val countryId: String? = null,
    @Expose
    @SerializedName("businessLogoImages")
    val businessLogoImages: BusinessLogoImages2? = null,
    @Expose
    @SerializedName("cityName")
    val cityName: String? = null,
    @Expose
    @SerializedName("websiteUrl")
    val websiteUrl: String? = null,
    @Expose
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @Expose
    @SerializedName("sortCountryCode")
    val sortCountryCode: String? = null,
    @Expose
    @SerializedName("logoImages")
    val logoImages: LogoImages2? = null,
    @Expose
    @SerializedName("storeName")
    val storeName: StoreName2? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("storeFrontTypeId")
    val storeFrontTypeId: Int? = null,
    @Expose
    @SerializedName("facebook")
    val facebook: String? = null,
    @Expose
    @SerializedName("mobile")
    val mobile: String? = null,
    @Expose
    @SerializedName("userId")
    val userId: String? = null,
    @Expose
    @SerializedName("operationCountryData")
    val operationCountryData: List<OperationCountry>? = null,
    @Expose
    @SerializedName("listingImageWeb")
    val listingImageWeb: ListingImageWeb2? = null,
    @Expose
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress2? = null,
    @Expose
    @SerializedName("companyRegistrationDocument")
    val companyRegistrationDocument: String? = null,
    @Expose
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @Expose
    @SerializedName("bannerImages")
    val bannerImages: BannerImages2? = null,
)
