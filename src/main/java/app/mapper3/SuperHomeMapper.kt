/*
 * Converts the super home services response into GetServicesDetails. The result is made of the
 * service details with their store categories, the store groups with their stores, and the home
 * banners. mapServices maps the three parts in that order, and mapStoreList and mapBanners are
 * also public for callers that map those lists alone. Null handling differs by part: category
 * fields are unwrapped with !!, so one missing value fails the whole call, while store and banner
 * fields fall back to empty strings, zeros or empty image models.
 */
package app.mapper3

import app.restaurant.home.GetServiceRecord
import app.restaurant.home.GetServicesDetails
import app.restaurant.home.StoreCategoryList
import app.restaurant.home.GetStoreDataListRecord
import app.restaurant.home.GetStoreDataRecord
import com.customer.domain.model.restaurant.BannerImageData
import com.customer.domain.model.restaurant.LogoImageData
import com.customer.remote.http.model.response.restaurants.BannerImage
import com.customer.remote.http.model.response.restaurants.LogoImages
import app.restaurant.home.SuperHomeBannerDetail
import com.customer.remote.http.model.response.superhome.GetServiceDetails
import com.customer.remote.http.model.response.superhome.GetServicesResponse
import com.customer.remote.http.model.response.superhome.GetStoreData
import com.customer.remote.http.model.response.superhome.GetStoreDataList
import com.customer.remote.http.model.response.superhome.SuperHomeBannerResponse
import javax.inject.Inject

class SuperHomeMapper @Inject constructor() {

    /**
     * Reuses the same image mapping as the restaurant screens for store logos and banners
     * (RestaurantMapper's mapLogoImage and mapBannerImage; RestaurantMapper itself is still pending).
     */
    private fun mapLogoImage(logoImage: LogoImages?): LogoImageData {
        // Inside let, the return leaves the function with the filled model; only a null logo
        // reaches the elvis branch and gets LogoImageData's default constructor.
        logoImage?.let {
            return LogoImageData(it.imageUrl, it.imageTitle, it.imageLink)
        } ?: return LogoImageData()
    }

    private fun mapBannerImage(bannerImage: BannerImage?): BannerImageData {
        // Follows the same pattern as the logo, but the empty case passes null for all three
        // arguments instead of relying on defaults.
        bannerImage?.let {
            return BannerImageData(it.imageUrl, it.imageTitle, it.imageLink)
        } ?: return BannerImageData(null, null, null)
    }

    /**
     * Copies the city, currency and title fields directly and rebuilds the category list in source
     * order.
     */
    private fun mapServiceDetails(
        details: GetServiceDetails,
    ): GetServiceRecord = GetServiceRecord(
        city = details.city,
        cityId = details.cityId,
        countryId = details.countryId,
        currency = details.currency,
        state = details.state,
        currencySymbol = details.currencySymbol,
        title = details.title,
        data = ArrayList<StoreCategoryList>().apply {
            // details.data, categoryName, id, bannerImage, iconLogoImg and colorCode must be
            // non-null; any null throws NullPointerException and aborts mapServices. iconLogoImg
            // and extraASAPDeliveryFee are stored under the record names iconLogoImage and
            // extraDeliveryFee.
            details.data!!.forEach { cat ->
                add(
                    StoreCategoryList(
                        categoryName = cat.categoryName!!,
                        id = cat.id!!,
                        allowOrderOutOfStock = cat.allowOrderOutOfStock,
                        bannerImage = cat.bannerImage!!,
                        iconLogoImage = cat.iconLogoImg!!,
                        colorCode = cat.colorCode!!,
                        featured = cat.featured,
                        type = cat.type,
                        linkFromId = cat.linkFromId,
                        nowBooking = cat.nowBooking,
                        scheduleBooking = cat.scheduleBooking,
                        shiftSelection = cat.shiftSelection,
                        deliveryTime = cat.deliveryTime,
                        mobileGIF = cat.mobileGIF,
                        storeListing = cat.storeListing,
                        hyperlocal = cat.hyperlocal,
                        extraDeliveryFee = cat.extraASAPDeliveryFee,
                        negotiation = cat.negotiation,
                        receiverConfirmation = cat.receiverConfirmation,
                        description = cat.description
                    )
                )
            }
        }
    )

    /**
     * Each store keeps its order, and its images go through the null-tolerant helpers above. A
     * null city, area or minimum order becomes an empty string, and a null rating or distance
     * becomes 0.0, so a store with none of these still maps.
     */
    fun mapStoreList(storeData: ArrayList<GetStoreDataList>): ArrayList<GetStoreDataListRecord> {
        return ArrayList<GetStoreDataListRecord>().apply {
            storeData.forEach { store ->
                add(
                    GetStoreDataListRecord(
                        id = store.id,
                        currencyCode = store.currencyCode,
                        logoImages = mapLogoImage(store.logoImages),
                        nextCloseTime = store.nextCloseTime,
                        nextOpenTime = store.nextOpenTime,
                        currencySymbol = store.currencySymbol,
                        currency = store.currency,
                        bannerImages = mapBannerImage(store.bannerImages),
                        driverTypeId = store.driverTypeId,
                        driverType = store.driverType,
                        storeIsOpen = store.storeIsOpen,
                        storeName = store.storeName,
                        storeTag = store.storeTag,
                        city = store.city ?: "",
                        addressArea = store.addressArea ?: "",
                        avgRating = store.avgRating ?: 0.0,
                        distanceKm = store.distanceKm ?: 0.0,
                        minimumOrderValue = store.minimumOrderValue ?: "",
                        isFavourite = store.isFavourite
                    )
                )
            }
        }
    }

    /**
     * Maps each store category group and hands its nested store list to mapStoreList, so the same
     * defaults apply to stores inside groups.
     */
    private fun mapStores(list: ArrayList<GetStoreData>): ArrayList<GetStoreDataRecord> =
        ArrayList<GetStoreDataRecord>().apply {
            list.forEach { store ->
                add(
                    GetStoreDataRecord(
                        categoryId = store.categoryId,
                        penCount = store.penCount,
                        type = store.type,
                        description = store.description,
                        storeData = mapStoreList(store.storeData),
                        categoryName = store.categoryName,
                        hyperLocal = store.hyperLocal,
                        storeListing = store.storeListing
                    )
                )
            }
        }

    /**
     * Every banner field gets a default when null: strings become empty and type and categoryType
     * become 0, so none of these record fields is null.
     */
    fun mapBanners(bannerResponseList: ArrayList<SuperHomeBannerResponse>): ArrayList<SuperHomeBannerDetail> {
        return ArrayList<SuperHomeBannerDetail>().apply {
            bannerResponseList.forEach { banner ->
                add(
                    SuperHomeBannerDetail(
                        id = banner.id ?: "",
                        type = banner.type ?: 0,
                        bannerTypeMsg = banner.bannerTypeMsg ?: "",
                        offerName = banner.offerName ?: "",
                        firstCategoryId = banner.firstCategoryId ?: "",
                        secondCategoryId = banner.secondCategoryId ?: "",
                        thirdCategoryId = banner.thirdCategoryId ?: "",
                        name = banner.name ?: "",
                        imageWeb = banner.imageWeb ?: "",
                        imageMobile = banner.imageMobile ?: "",
                        categoryType = banner.categoryType ?: 0,
                        catName = banner.catName ?: "",
                        storeCategoryId = banner.storeCategoryId ?: "",
                        subCatName = banner.subCatName ?: ""
                    )
                )
            }
        }
    }

    /**
     * Arguments are evaluated in order, so a NullPointerException from the category mapping stops
     * the call before stores and banners are mapped.
     */
    fun mapServices(response: GetServicesResponse) = GetServicesDetails(
        data = mapServiceDetails(response.data),
        storeData = mapStores(response.storeData),
        banners = mapBanners(response.banners)
    )
}
