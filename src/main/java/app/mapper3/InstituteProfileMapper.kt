/*
 * Rebuilds an institute profile answer as the app.model6 profile through a tree of conversions.
 * toProfile sends each data entry through mapDataItem, which calls one helper per nested part, and
 * mapInstitutionsDetails does the same for the store details. Every helper takes a nullable answer
 * and returns null for null through response?.let, which is what lets the list callers drop
 * entries with mapNotNull. The mapper keeps no state, so its calls need no order, and plain values
 * without a helper pass through as the answer holds them.
 */
package app.mapper3

import app.model6.*

/**
 * The institute profile answers -> the app.model6 profile: field by field, each nested part through
 * its own map function (absent parts stay null, null list entries are dropped). The model6 twins
 * keep the answer's field order; where a name differs (lat/lon, *Image/listingImage*, en/nameEn,
 * any/value) the field in the same place is filled.
 */
class InstituteProfileMapper {

    // Entry point for a profile read. A null data list stays null rather than becoming empty;
    // otherwise each entry goes through mapDataItem. For example, a list of three entries with one
    // null gives two DataItem2 in the answer's order, and the message is copied unchanged.
    fun toProfile(response: com.customer.remote.http.model.response.profile.instituteProfiledata.InstituteProfileData): InstituteProfile {
        return InstituteProfile(
            data = response.data?.mapNotNull { mapDataItem(it) },
            message = response.message
        )
    }

    /** The update answer carries only its data text and message. */
    fun toUpdateRequest(response: com.customer.remote.http.model.response.profile.instituteProfiledata.UpdateInstituteData): UpdateInstituteResponse {
        // Nothing nested here: data and message are copied as they are, so a change in the update
        // answer's shape only touches these two lines.
        return UpdateInstituteResponse(
            data = response.data,
            message = response.message
        )
    }

    // Reads the three banner variants through the answer's getters and copies them without change.
    // A null banner block gives null in InstitutionsDetails.bannerImages.
    private fun mapBannerImages(response: com.customer.remote.http.model.response.profile.instituteProfiledata.BannerImages?): BannerImages2? = response?.let {
        BannerImages2(
            bannerImagesWeb = it.getBannerImagesWeb(),
            bannerImagesThumb = it.getBannerImagesThumb(),
            bannerImagesMobile = it.getBannerImagesMobile()
        )
    }

    // The billing answer already names its coordinates jsonMemberLong and lat, so they copy
    // straight across. Compare mapBusinessLocationAddress, which fills the same two fields from
    // longitude and latitude getters.
    private fun mapBillingAddress(response: com.customer.remote.http.model.response.profile.instituteProfiledata.BillingAddress?): BillingAddress2? = response?.let {
        BillingAddress2(
            country = it.country,
            address = it.address,
            googlePlaceId = it.googlePlaceId,
            city = it.city,
            areaOrDistrict = it.areaOrDistrict,
            googlePlaceName = it.googlePlaceName,
            jsonMemberLong = it.jsonMemberLong,
            addressLine1 = it.addressLine1,
            addressLine2 = it.addressLine2,
            postCode = it.postCode,
            state = it.state,
            addressArea = it.addressArea,
            lat = it.lat
        )
    }

    // Fills the same thirteen fields as mapBillingAddress, but through getters: getLongitude goes
    // into jsonMemberLong and getLatitude into lat. A swap between those two sources would not be
    // caught by the argument names, so keep the pairing when editing.
    private fun mapBusinessLocationAddress(response: com.customer.remote.http.model.response.profile.instituteProfiledata.BusinessLocationAddress?): BusinessLocationAddress2? = response?.let {
        BusinessLocationAddress2(
            country = it.getCountry(),
            address = it.getAddress(),
            googlePlaceId = it.getGooglePlaceId(),
            city = it.getCity(),
            areaOrDistrict = it.getAreaOrDistrict(),
            googlePlaceName = it.getGooglePlaceName(),
            jsonMemberLong = it.getLongitude(),
            addressLine1 = it.getAddressLine1(),
            addressLine2 = it.getAddressLine2(),
            postCode = it.getPostCode(),
            state = it.getState(),
            addressArea = it.getAddressArea(),
            lat = it.getLatitude()
        )
    }

    // Copies the mobile, web and thumb logo paths from getters ending in Path. mapLogoImages reads
    // a different answer type whose fields are mobileImage, webImage and thumbImage.
    private fun mapBusinessLogoImages(response: com.customer.remote.http.model.response.profile.instituteProfiledata.BusinessLogoImages?): BusinessLogoImages2? = response?.let {
        BusinessLogoImages2(
            businessLogoMobilePath = it.getBusinessLogoMobilePath(),
            businessLogoWebPath = it.getBusinessLogoWebPath(),
            businessLogoThumbPath = it.getBusinessLogoThumbPath()
        )
    }

    // Only getEnglish is read, into nameEn, so no other name of the category reaches the model
    // through this mapper.
    private fun mapCategoryName(response: com.customer.remote.http.model.response.profile.instituteProfiledata.CategoryName?): CategoryName2? = response?.let {
        CategoryName2(
            nameEn = it.getEnglish()
        )
    }

    // Each of the two lists keeps null as null and drops null entries through its item helper, so
    // a cities list of [x, null] gives one CityItem. Inside each mapNotNull lambda, it names the
    // list entry and shadows the outer it, which is the CitiesOfOperation answer.
    private fun mapCitiesOfOperation(response: com.customer.remote.http.model.response.profile.instituteProfiledata.CitiesOfOperation?): CitiesOfOperation2? = response?.let {
        CitiesOfOperation2(
            countries = it.getCountries()?.mapNotNull { mapCountryItem(it) },
            cities = it.getCities()?.mapNotNull { mapCityItem(it) }
        )
    }

    // Called only from mapCitiesOfOperation; the city's name and id are copied through getters.
    private fun mapCityItem(response: com.customer.remote.http.model.response.profile.instituteProfiledata.CityItem?): CityItem? = response?.let {
        CityItem(
            cityName = it.getCityName(),
            cityId = it.getCityId()
        )
    }

    // The contact person's names, picture and designation come through getters and fill
    // InstitutionsDetails.contactPerson.
    private fun mapContactPerson(response: com.customer.remote.http.model.response.profile.instituteProfiledata.ContactPerson?): ContactPerson? = response?.let {
        ContactPerson(
            firstName = it.getFirstName(),
            lastName = it.getLastName(),
            profilePic = it.getProfilePic(),
            designation = it.getDesignation()
        )
    }

    // Number and country code stay separate fields; nothing here joins them into one string.
    private fun mapContactPhone(response: com.customer.remote.http.model.response.profile.instituteProfiledata.ContactPhone?): ContactPhone? = response?.let {
        ContactPhone(
            number = it.number,
            countryCode = it.countryCode
        )
    }

    // Called only from mapCitiesOfOperation, once per country entry; country and id are copied by
    // property.
    private fun mapCountryItem(response: com.customer.remote.http.model.response.profile.instituteProfiledata.CountryItem?): CountryItem? = response?.let {
        CountryItem(
            country = it.country,
            id = it.id
        )
    }

    // Builds one profile entry. The nested blocks mmjCard, qrCode, institutionsDetails,
    // identityCard, mobileDevices, idProof, wallet and location each go through their helper and
    // become null when absent. statusLogs is mapped entry by entry, while activeDeviceData only
    // loses its null entries and is not otherwise converted. Every other field is copied by name.
    private fun mapDataItem(response: com.customer.remote.http.model.response.profile.instituteProfiledata.DataItem?): DataItem2? = response?.let {
        DataItem2(
            googleId = it.googleId,
            profileVideoThumbnail = it.profileVideoThumbnail,
            zipCode = it.zipCode,
            country = it.country,
            lastLogin = it.lastLogin,
            paymetTermId = it.paymetTermId,
            statusLogs = it.statusLogs?.mapNotNull { mapStatusLogsItem(it) },
            mmjCard = mapMmjCard(it.mmjCard),
            mobileVerified = it.mobileVerified,
            institutionType = it.institutionType,
            cityId = it.cityId,
            isContactPerson = it.isContactPerson,
            customerTypeText = it.customerTypeText,
            number = it.number,
            customerType = it.customerType,
            password = it.password,
            isTeamMember = it.isTeamMember,
            qrCode = mapQrCode(it.qrCode),
            activeDeviceData = it.activeDeviceData?.filterNotNull(),
            customPaymentTerm = it.customPaymentTerm,
            userTypeText = it.userTypeText,
            institutionsDetails = mapInstitutionsDetails(it.institutionsDetails),
            termsAndCondition = it.termsAndCondition,
            profileCoverImage = it.profileCoverImage,
            registrationDateTimeStamp = it.registrationDateTimeStamp,
            isStoreCustomer = it.isStoreCustomer,
            facebookId = it.facebookId,
            paymetTerm = it.paymetTerm,
            identityCard = mapIdentityCard(it.identityCard),
            fcmTopic = it.fcmTopic,
            languageCode = it.languageCode,
            statusBio = it.statusBio,
            firstName = it.firstName,
            institutionTypeText = it.institutionTypeText,
            statusMsg = it.statusMsg,
            mobileDevices = mapMobileDevices(it.mobileDevices),
            id = it.id,
            designation = it.designation,
            userType = it.userType,
            region = it.region,
            isRegisteredCustomer = it.isRegisteredCustomer,
            registrationDateIso = it.registrationDateIso,
            isomatricChatUserId = it.isomatricChatUserId,
            status = it.status,
            lastName = it.lastName,
            designationText = it.designationText,
            createdISOdate = it.createdISOdate,
            role = it.role,
            city = it.city,
            loginType = it.loginType,
            idProof = mapIdProof(it.idProof),
            mqttTopic = it.mqttTopic,
            roleType = it.roleType,
            originalPassword = it.originalPassword,
            cityName = it.cityName,
            countryCode = it.countryCode,
            roleTypeText = it.roleTypeText,
            sortCountryCode = it.sortCountryCode,
            socialMediaId = it.socialMediaId,
            guestToken = it.guestToken,
            email = it.email,
            seqId = it.seqId,
            wallet = mapWallet(it.wallet),
            isShopifyCustomer = it.isShopifyCustomer,
            designationId = it.designationId,
            profilePic = it.profilePic,
            createdTimestamp = it.createdTimestamp,
            mobile = it.mobile,
            contactPersonUserId = it.contactPersonUserId,
            currencySymbol = it.currencySymbol,
            dateOfBirth = it.dateOfBirth,
            storeId = it.storeId,
            userName = it.userName,
            userId = it.userId,
            emailVerified = it.emailVerified,
            createdDate = it.createdDate,
            location = mapLocation(it.location),
            invoiceSent = it.invoiceSent,
            currencyCode = it.currencyCode
        )
    }

    // Wraps the answer's any value in the model6 DistributionCenter under the same name, with no
    // conversion.
    private fun mapDistributionCenter(response: com.customer.remote.http.model.response.profile.instituteProfiledata.DistributionCenter?): DistributionCenter? = response?.let {
        DistributionCenter(
            any = it.any
        )
    }

    // One entry of InstitutionsDetails.documents. The registration number, its expiry, the
    // registration document, and the status with its message are copied unchanged.
    private fun mapDocumentsItem(response: com.customer.remote.http.model.response.profile.instituteProfiledata.DocumentsItem?): DocumentsItem? = response?.let {
        DocumentsItem(
            commercialRegistrationNumber = it.commercialRegistrationNumber,
            statusMsg = it.statusMsg,
            id = it.id,
            companyRegistrationDocument = it.companyRegistrationDocument,
            commercialRegistrationExpiry = it.commercialRegistrationExpiry,
            status = it.status
        )
    }

    // The id proof's front and back images, its status, and its type id and title are copied as
    // given, with no check on the status.
    private fun mapIdProof(response: com.customer.remote.http.model.response.profile.instituteProfiledata.IdProof?): IdProof? = response?.let {
        IdProof(
            idProofBack = it.idProofBack,
            idProofStatus = it.idProofStatus,
            idProofTypeId = it.idProofTypeId,
            idProofFront = it.idProofFront,
            idProofTypeTitle = it.idProofTypeTitle
        )
    }

    // Same two fields as mapMmjCard (verified and url), but the answer and model types differ, so
    // each has its own helper.
    private fun mapIdentityCard(response: com.customer.remote.http.model.response.profile.instituteProfiledata.IdentityCard?): IdentityCard? = response?.let {
        IdentityCard(
            verified = it.verified,
            url = it.url
        )
    }

    // Builds the store part of a profile entry, calling a helper for each nested block and passing
    // the rest by name. Fields with no helper, such as orderSettings, storeFronts, galleryImages,
    // serviceZones and storeAttributes, go over as the answer holds them, so their model6 types
    // must accept the answer's types unchanged. documents is the only list in this method mapped
    // entry by entry. location uses the same mapLocation as the profile entry's own location.
    private fun mapInstitutionsDetails(response: com.customer.remote.http.model.response.profile.instituteProfiledata.InstitutionsDetails?): InstitutionsDetails? = response?.let {
        InstitutionsDetails(
            uaeCommercialLicenseInfo = mapUaeCommercialLicenseInfo(it.uaeCommercialLicenseInfo),
            orderSettings = it.orderSettings,
            averagePreparationTimeInMins = it.averagePreparationTimeInMins,
            socialLinks = mapSocialLinks(it.socialLinks),
            documents = it.documents?.mapNotNull { mapDocumentsItem(it) },
            companyName = it.companyName,
            officeNumber = mapOfficeNumber(it.officeNumber),
            about = it.about,
            description = it.description,
            sellerOpen = it.sellerOpen,
            cityId = it.cityId,
            citiesOfOperation = mapCitiesOfOperation(it.citiesOfOperation),
            businessLocationAddress = mapBusinessLocationAddress(it.businessLocationAddress),
            parentStore = it.parentStore,
            acceptsCashOnDelivery = it.acceptsCashOnDelivery,
            parentSellerIdOrSupplierId = it.parentSellerIdOrSupplierId,
            fullTextBoosted = it.fullTextBoosted,
            storeFronts = it.storeFronts,
            pickUpPrePaymentCard = it.pickUpPrePaymentCard,
            termsAndCondition = it.termsAndCondition,
            specialities = it.specialities,
            sellerTypeId = it.sellerTypeId,
            averageCostForMealForTwo = it.averageCostForMealForTwo,
            cardOnPickUp = it.cardOnPickUp,
            freeDeliveryAbove = it.freeDeliveryAbove,
            cashOnPickUp = it.cashOnPickUp,
            cashOnDelivery = it.cashOnDelivery,
            panNumber = it.panNumber,
            statusAvailability = it.statusAvailability,
            storeAttributes = it.storeAttributes,
            gstNumber = it.gstNumber,
            listingImage = mapListingImage(it.listingImage),
            autoAcceptOrders = it.autoAcceptOrders,
            uaeVatInfo = mapUaeVatInfo(it.uaeVatInfo),
            taxId = it.taxId,
            countryName = it.countryName,
            supplierType = it.supplierType,
            sellerType = it.sellerType,
            galleryImages = it.galleryImages,
            serviceZones = it.serviceZones,
            supportedOrderTypes = it.supportedOrderTypes,
            statusAvailabilityMsg = it.statusAvailabilityMsg,
            driverTypeId = it.driverTypeId,
            storeTypeId = it.storeTypeId,
            contactPerson = mapContactPerson(it.contactPerson),
            storeFrontType = it.storeFrontType,
            uaeBankInfo = mapUaeBankInfo(it.uaeBankInfo),
            allowSellerShipToBuyer = it.allowSellerShipToBuyer,
            categoryName = mapCategoryName(it.categoryName),
            countryId = it.countryId,
            businessLogoImages = mapBusinessLogoImages(it.businessLogoImages),
            ownerName = it.ownerName,
            cityName = it.cityName,
            orderSettingsFlag = it.orderSettingsFlag,
            websiteUrl = it.websiteUrl,
            autoDispatch = it.autoDispatch,
            fullText = it.fullText,
            logoImages = mapLogoImages(it.logoImages),
            sellerAverageRating = mapSellerAverageRating(it.sellerAverageRating),
            minimumOrder = it.minimumOrder,
            storeName = mapStoreName(it.storeName),
            fixedPricing = it.fixedPricing,
            avgRating = it.avgRating,
            currencyCountryCode = it.currencyCountryCode,
            distributionCenter = mapDistributionCenter(it.distributionCenter),
            deliveryPrePaymentCard = it.deliveryPrePaymentCard,
            reSellerType = it.reSellerType,
            storeType = it.storeType,
            storeFrontTypeId = it.storeFrontTypeId,
            acceptsWallet = it.acceptsWallet,
            averageDeliveryTimeInMins = it.averageDeliveryTimeInMins,
            contactEmail = it.contactEmail,
            acceptsCard = it.acceptsCard,
            autoAcceptProduct = it.autoAcceptProduct,
            uniqStoreId = it.uniqStoreId,
            currencySymbol = it.currencySymbol,
            driverType = it.driverType,
            ownerEmail = it.ownerEmail,
            storeDrivers = it.storeDrivers,
            ownerMobile = it.ownerMobile,
            stringFacet = it.stringFacet,
            listingImageWeb = mapListingImageWeb(it.listingImageWeb),
            operatorServiceType = it.operatorServiceType,
            location = mapLocation(it.location),
            storeManagedBy = it.storeManagedBy,
            multipleStoreFronts = it.multipleStoreFronts,
            billingAddress = mapBillingAddress(it.billingAddress),
            contactPhone = mapContactPhone(it.contactPhone),
            currencyCode = it.currencyCode,
            categoryId = it.categoryId,
            cardOnDelivery = it.cardOnDelivery,
            bannerImages = mapBannerImages(it.bannerImages)
        )
    }

    // The answer's mobileImage, thumbImage and webImage fill listingImageMobile, listingImageThumb
    // and listingImageweb, in that pairing; the lower-case w is the model's own name.
    private fun mapListingImage(response: com.customer.remote.http.model.response.profile.instituteProfiledata.ListingImage?): ListingImage? = response?.let {
        ListingImage(
            listingImageMobile = it.mobileImage,
            listingImageThumb = it.thumbImage,
            listingImageweb = it.webImage
        )
    }

    // The answer's value fills the model's any field. This is the reverse of the UAE helpers
    // below, which read any into value.
    private fun mapListingImageWeb(response: com.customer.remote.http.model.response.profile.instituteProfiledata.ListingImageWeb?): ListingImageWeb? = response?.let {
        ListingImageWeb(
            any = it.value
        )
    }

    // longitude fills lon and latitude fills lat. Both mapDataItem and mapInstitutionsDetails call
    // this, so a change here affects both locations.
    private fun mapLocation(response: com.customer.remote.http.model.response.profile.instituteProfiledata.Location?): Location? = response?.let {
        Location(
            lon = it.longitude,
            lat = it.latitude
        )
    }

    // Reads the same mobileImage, thumbImage and webImage names as mapListingImage, but from the
    // LogoImages answer, and fills the logoImage fields.
    private fun mapLogoImages(response: com.customer.remote.http.model.response.profile.instituteProfiledata.LogoImages?): LogoImages? = response?.let {
        LogoImages(
            logoImageThumb = it.thumbImage,
            logoImageMobile = it.mobileImage,
            logoImageweb = it.webImage
        )
    }

    // The verified flag and url are copied as given for the profile entry's mmjCard.
    private fun mapMmjCard(response: com.customer.remote.http.model.response.profile.instituteProfiledata.MmjCard?): MmjCard? = response?.let {
        MmjCard(
            verified = it.verified,
            url = it.url
        )
    }

    // A single device record, not a list. lastIsoDate fills lastISOdate, and the other eleven
    // fields keep their names.
    private fun mapMobileDevices(response: com.customer.remote.http.model.response.profile.instituteProfiledata.MobileDevices?): MobileDevices? = response?.let {
        MobileDevices(
            currentlyActive = it.currentlyActive,
            deviceType = it.deviceType,
            lastLogin = it.lastLogin,
            appVersion = it.appVersion,
            lastTimestamp = it.lastTimestamp,
            browserVersion = it.browserVersion,
            browserName = it.browserName,
            deviceTypeMsg = it.deviceTypeMsg,
            deviceOsVersion = it.deviceOsVersion,
            lastISOdate = it.lastIsoDate,
            deviceId = it.deviceId,
            pushToken = it.pushToken
        )
    }

    // The office phone and its country code are kept as two fields, as in mapContactPhone.
    private fun mapOfficeNumber(response: com.customer.remote.http.model.response.profile.instituteProfiledata.OfficeNumber?): OfficeNumber? = response?.let {
        OfficeNumber(
            countryCode = it.countryCode,
            phone = it.phone
        )
    }

    // Only the code's url is kept.
    private fun mapQrCode(response: com.customer.remote.http.model.response.profile.instituteProfiledata.QrCode?): QrCode? = response?.let {
        QrCode(
            url = it.url
        )
    }

    // One rating object, not a list: the attribute id and its average value are copied as given.
    private fun mapSellerAverageRating(response: com.customer.remote.http.model.response.profile.instituteProfiledata.SellerAverageRating?): SellerAverageRating? = response?.let {
        SellerAverageRating(
            attributeId = it.attributeId,
            avgValue = it.avgValue
        )
    }

    // All six social links are copied by name, with no check on their content.
    private fun mapSocialLinks(response: com.customer.remote.http.model.response.profile.instituteProfiledata.SocialLinks?): SocialLinks2? = response?.let {
        SocialLinks2(
            youtube = it.youtube,
            twitter = it.twitter,
            facebook = it.facebook,
            google = it.google,
            instagram = it.instagram,
            linkedIn = it.linkedIn
        )
    }

    // One entry of a profile entry's statusLogs: who acted and as what user type, the action, the
    // resulting status and its timestamp.
    private fun mapStatusLogsItem(response: com.customer.remote.http.model.response.profile.instituteProfiledata.StatusLogsItem?): StatusLogsItem2? = response?.let {
        StatusLogsItem2(
            actionByUserId = it.actionByUserId,
            actionByUserType = it.actionByUserType,
            action = it.action,
            status = it.status,
            timestamp = it.timestamp
        )
    }

    // Like mapCategoryName, only the en name is read, into nameEn.
    private fun mapStoreName(response: com.customer.remote.http.model.response.profile.instituteProfiledata.StoreName?): StoreName2? = response?.let {
        StoreName2(
            nameEn = it.en
        )
    }

    // The three UAE helpers share one shape: the answer's any value becomes the model's value,
    // with no conversion.
    private fun mapUaeBankInfo(response: com.customer.remote.http.model.response.profile.instituteProfiledata.UaeBankInfo?): UaeBankInfo2? = response?.let {
        UaeBankInfo2(
            value = it.any
        )
    }

    // The same any-to-value copy, for the commercial license info.
    private fun mapUaeCommercialLicenseInfo(response: com.customer.remote.http.model.response.profile.instituteProfiledata.UaeCommercialLicenseInfo?): UaeCommercialLicenseInfo2? = response?.let {
        UaeCommercialLicenseInfo2(
            value = it.any
        )
    }

    // The same any-to-value copy, for the VAT info.
    private fun mapUaeVatInfo(response: com.customer.remote.http.model.response.profile.instituteProfiledata.UaeVatInfo?): UaeVatInfo2? = response?.let {
        UaeVatInfo2(
            value = it.any
        )
    }

    // softLimitHit and hardLimitHit are copied from the answer, not worked out by comparing
    // balance against softLimit and hardLimit, so they are only as current as the answer.
    private fun mapWallet(response: com.customer.remote.http.model.response.profile.instituteProfiledata.Wallet?): Wallet? = response?.let {
        Wallet(
            softLimitHit = it.softLimitHit,
            balance = it.balance,
            blocked = it.blocked,
            hardLimitHit = it.hardLimitHit,
            hardLimit = it.hardLimit,
            softLimit = it.softLimit
        )
    }
}
