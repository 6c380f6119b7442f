/*
 * Converts restaurant listing and article responses into domain records. mapRestaurantList splits
 * a RestaurantListDetails into one helper per section: other stores, favourites, offers, closed
 * stores and cuisines. The store helpers share the address, head office, logo and banner helpers
 * for nested objects. mapArticles separately rebuilds pagination, meta and posts. The class holds
 * no state, so calls are independent. A missing business address, head office, banner or offer
 * image throws NullPointerException for the whole mapping, while a missing logo falls back to a
 * default.
 */
package app.mapper3

import app.listing.CuisineRecord
import app.listing.GalleryImageData
import app.listing.HeadOfficeData
import app.listing.ListingHeader
import app.listing.MenuGroup
import app.listing.MenuSection
import app.listing.RestaurantListing
import com.customer.domain.model.articles.Articles
import com.customer.domain.model.articles.Meta
import com.customer.domain.model.articles.Pagination
import com.customer.domain.model.articles.PostsItem
import com.customer.domain.model.articles.PrimaryAuthor
import com.customer.domain.model.articles.PrimaryTag
import com.customer.domain.model.restaurant.BannerImageData
import com.customer.domain.model.restaurant.BusinessLocationAddressData
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.domain.model.restaurant.LogoImageData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.remote.http.model.response.articles.ArticlesData
import com.customer.remote.http.model.response.articles.PostsItemData
import com.customer.remote.http.model.response.restaurants.BannerImage
import com.customer.remote.http.model.response.restaurants.BillingAddress
import com.customer.remote.http.model.response.restaurants.BusinessLocationAddress
import com.customer.remote.http.model.response.restaurants.ClosedRestaurantsDetails
import com.customer.remote.http.model.response.restaurants.CuisinesResponse
import com.customer.remote.http.model.response.restaurants.GalleyImages
import com.customer.remote.http.model.response.restaurants.HeadOffice
import com.customer.remote.http.model.response.restaurants.LogoImages
import com.customer.remote.http.model.response.restaurants.OfferDataDetails
import com.customer.remote.http.model.response.restaurants.OfferImages
import com.customer.remote.http.model.response.restaurants.OtherRestaurantDetails
import com.customer.remote.http.model.response.restaurants.RestaurantListDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class RestaurantMapper @Inject constructor() {
    /**
     * A null list gives an empty list. Arguments are positional, so their order must match
     * ClosedRestaurantData's constructor. Two slots get null, and minimumOrder is converted to
     * Double, so it must be a non-null number.
     */
    private  fun mapClosedRestaurants(closedStoreList: ArrayList<ClosedRestaurantsDetails>?): ArrayList<ClosedRestaurantData> {
        val closedRestaurantData = ArrayList<ClosedRestaurantData>()
        closedStoreList?.map {

            closedRestaurantData.add(
                ClosedRestaurantData(
                    it.id,
                    it.avgRating,
                    it.averageCostForMealForTwo,
                    it.currencyCode,
                    mapBusinessAddress(it.businessLocationAddress),
                    mapBillingAddress(it.billingAddress),
                    mapHeadOffice(it.headOffice),
                    mapLogoImage(it.logoImages),
                    it.distanceKm,
                    it.distanceMiles,
                    mapBannerImage(it.bannerImages),
                    null,
                    it.cityId,
                    null,
                    it.isExpressDelivery(),
                    it.parentSellerId,
                    it.storeName,
                    it.address,
                    it.addressArea,
                    it.sellerTypeId,
                    it.sellerType,
                    it.nextCloseTime,
                    it.nextOpenTime,
                    it.storeFrontTypeId,
                    it.storeFrontType,
                    it.storeIsOpen,
                    it.status,

                    it.driverTypeId,
                    it.currencySymbol,
                    it.cuisines,
                    it.percentageText,
                    it.city,
                    it.storeTag,
                    it.minimumOrder.toDouble(),
                    it.isSafetyStandards,
                    it.supportedOrderTypes,

                    ).apply {
                    // These assignments run after the constructor, so the built object holds these
                    // values for currency, symbol, address lines, city id and percentage text,
                    // whatever the positional arguments set.
                    currency = it.currencyCode
                    currencySymbol = it.currencySymbol
                    addressLine1 = it.address
                    addressLine2 = it.addressArea
                    cityId = it.cityId
                    percentageText = it.percentageText
                }
            )

        }

        return closedRestaurantData
    }

    /**
     * Every cuisine starts with isSelected false; id, name and image are copied in order, and a
     * null list gives an empty one.
     */
    private  fun mapCuisines(cuisines: ArrayList<CuisinesResponse>?): ArrayList<CuisineRecord> {
        val cuisinesData = ArrayList<CuisineRecord>()
        cuisines?.map {
            cuisinesData.add(
                CuisineRecord(
                    isSelected = false,
                    it.id,
                    it.name,
                    it.image
                )
            )
        }
        return cuisinesData
    }

    /**
     * Maps otherStores. Placeholders (null, 0, false) fill the slots the response does not supply,
     * and the raw avgRating is passed unformatted. Apart from the rating, the only argument that
     * differs from mapOtherRatedRestaurants is the boolean, passed true here and false there.
     */
    private  fun mapOthersRestaurants(others: ArrayList<OtherRestaurantDetails>?): ArrayList<OthersRestaurantData> {
        val othersData = ArrayList<OthersRestaurantData>()
        others?.map {
            othersData.add(
                OthersRestaurantData(
                    it.id,
                    it.avgRating,
                    it.averageCostForMealForTwo,
                    it.currencyCode,
                    mapBusinessAddress(it.businessLocationAddress),
                    mapBillingAddress(it.billingAddress),
                    mapHeadOffice(it.headOffice),
                    mapLogoImage(it.logoImages),
                    it.distanceKm,
                    it.distanceMiles,
                    mapBannerImage(it.bannerImages),
                    null,
                    it.storeName,
                    null,
                    it.isExpressDelivery(),
                    it.city,
                    null,
                    null,
                    it.address,
                    null,
                    it.sellerType,
                    it.storeFrontTypeId,
                    it.storeFrontType,
                    it.storeIsOpen,
                    0,
                    null,
                    null,
                    null,
                    it.addressArea,
                    it.storeTag,
                    it.isSafetyStandards,
                    true,
                    it.minimumOrder.toDouble(),
                    it.supportedOrderTypes,
                    false
                ).apply {
                    // minimumOrder is assigned here in its raw type, after its Double conversion
                    // went into the constructor; the other assignments likewise overwrite what the
                    // constructor set.
                    currencySymbol = it.currencySymbol
                    currency = it.currencyCode
                    cityId = it.cityId
                    minimumOrder = it.minimumOrder
                    percentageText = it.percentageText
                }
            )
        }

        return othersData
    }

    /**
     * A null head office throws NullPointerException. Only address, city, country, zip code, area,
     * lat and longi come from the response; the four other slots stay null.
     */
    private    fun mapHeadOffice(it: HeadOffice?): HeadOfficeData {
        return HeadOfficeData(
            null, null, it!!.address, it.city, null,
            it.country, it.zipCode, it.area, null, it.lat, it.longi,
        )
    }
 

 
    /**
     * Called for both images and webImages of every offer, so each offer must carry both or the
     * mapping throws. Fills mobile, thumbnail and image, in that order.
     */
    private fun mapOfferImages(offerImages: OfferImages?): MenuGroup {
        return MenuGroup(
            offerImages!!.mobile,
            offerImages.thumbnail, offerImages.image
        )
    }

    /**
     * Each offer becomes a MenuSection holding its id, name, mobile image set and web image set; a
     * null list gives an empty one.
     */
    private fun mapOffers(offers: ArrayList<OfferDataDetails>?): ArrayList<MenuSection> {
        val offerData = ArrayList<MenuSection>()
        offers?.map {
            offerData.add(
                MenuSection(
                    it.offerId,
                    it.name,
                    mapOfferImages(it.images),
                    mapOfferImages(it.webImages)
                )
            )
        }

        return offerData
    }

    /**
     * Maps the favourites section with the same layout as mapOthersRestaurants, except for the
     * rounded rating and the boolean set to false.
     */
    private  fun mapOtherRatedRestaurants(otherRated: ArrayList<OtherRestaurantDetails>?): ArrayList<OthersRestaurantData> {
        val othersRatedData = ArrayList<OthersRestaurantData>()
        otherRated?.map {
            // Rating rounded to two decimals, always with '.' as separator so it parses back
            val df =
                DecimalFormat("#.##").apply {
                    decimalFormatSymbols =
                        DecimalFormatSymbols(Locale.ROOT).apply { decimalSeparator = '.' }
                }
            // sampleCount is the store id and goes into the same first slot that
            // mapOthersRestaurants fills with it.id.
            val sampleCount = it.id
            val sampleRating =
                if (df.format(it.avgRating.toDouble()) != null &&
                    df.format(it.avgRating.toDouble()).isNotEmpty()
                ) {
                    df.format(it.avgRating.toDouble()).toDouble()
                } else 0.0
            othersRatedData.add(
                OthersRestaurantData(
                    sampleCount,
                    sampleRating,
                    it.averageCostForMealForTwo,
                    it.currencyCode,
                    mapBusinessAddress(it.businessLocationAddress),
                    mapBillingAddress(it.billingAddress),
                    mapHeadOffice(it.headOffice),
                    mapLogoImage(it.logoImages),
                    it.distanceKm,
                    it.distanceMiles,
                    mapBannerImage(it.bannerImages),
                    null,
                    it.storeName,
                    null,
                    it.isExpressDelivery(),
                    it.city,
                    null,
                    null,
                    it.address,
                    null,
                    it.sellerType,
                    it.storeFrontTypeId,
                    it.storeFrontType,
                    it.storeIsOpen,
                    0,
                    null,
                    null,
                    null,
                    it.addressArea,
                    it.storeTag,
                    it.isSafetyStandards,
                    false,
                    it.minimumOrder.toDouble(),
                    it.supportedOrderTypes,
                    false
                ).apply {
                    currencySymbol = it.currencySymbol
                    currency = it.currencyCode
                    cityId = it.cityId
                    minimumOrder = it.minimumOrder
                    percentageText = it.percentageText
                }
            )


        }

        return othersRatedData
    }

    /**
     * Posts keep their order and scalar fields, but the author, the tag and the list between
     * status and customExcerpt are fresh defaults, not taken from the response.
     */
    private fun mapPostsItems(postItemData: List<PostsItemData>): ArrayList<PostsItem> {
        val postItems = ArrayList<PostsItem>()
        postItemData.map {
            postItems.add(
                PostsItem(
                    it.mobiledoc, it.featureImage, it.isSendEmailWhenPublished, it.isFeatured,
                    it.visibility, it.createdAt, it.title,
                    it.commentId, it.uuid, it.url, it.tags,
                    it.updatedAt, it.id, it.publishedAt, it.excerpt,
                    it.slug, PrimaryAuthor(), it.status,
                    ArrayList(), it.customExcerpt, PrimaryTag(),
                    it.storeCategoryId,
                )

            )
        }
        return postItems
    }

    /**
     * A null banner throws NullPointerException; otherwise url, title and link are copied.
     */
    fun mapBannerImage(bannerImage: BannerImage?): BannerImageData {
        return BannerImageData(
            bannerImage!!.imageUrl,
            bannerImage.imageTitle,
            bannerImage.imageLink,
        )
    }

    /**
     * Returns an empty list when the input is null, empty or starts with a null element. For
     * example, [null, a] maps to nothing, while [a, b] maps both, keeping alt text, image, mobile
     * and thumbnail.
     */
    fun mapGalleryImages(galleryImages: ArrayList<GalleyImages>?): ArrayList<GalleryImageData> {
        val galleryImageData = ArrayList<GalleryImageData>()
        if (galleryImages?.isNotEmpty() == true && galleryImages[0] != null) {
            if (galleryImages.isNotEmpty())
                galleryImages.map {
                    galleryImageData.add(
                        GalleryImageData(
                            altText = it.altText,
                            image = it.image,
                            it.mobile,
                            it.thumbnail,
                        ),
                    )
                }
        }

        return galleryImageData
    }

    /**
     * Unlike the banner helper, this accepts a null logo and returns a default LogoImageData;
     * ProductMapper relies on this for suggestion stores.
     */
    fun mapLogoImage(logoImage: LogoImages?): LogoImageData {
        logoImage?.let {
            return LogoImageData(
                it.imageUrl,
                it.imageTitle,
                it.imageLink,
            )

        } ?: return LogoImageData()
    }

    /**
     * Sections are passed positionally: other stores, favourites, offers, penCount as given,
     * closed stores, then cuisines built from specialitiesData. Each list helper returns an empty
     * list for a null section, but store items with missing nested objects throw.
     */
    fun mapRestaurantList(data: RestaurantListDetails): RestaurantListing {
        return RestaurantListing(
            mapOthersRestaurants(data.otherStores),
            mapOtherRatedRestaurants(data.favourites),
            mapOffers(data.offerData),
            data.penCount,
            mapClosedRestaurants(data.closeStores),
            mapCuisines(data.specialitiesData),
        )
    }

    /**
     * A null address throws; only address and addressLine1 are kept.
     */
    private  fun mapBusinessAddress(business: BusinessLocationAddress?): BusinessLocationAddressData {
        return BusinessLocationAddressData(
            address = business!!.address,
            addressLine1 = business.addressLine1,
        )
    }

    /**
     * Returns a newly built default ListingHeader on each call, so every store record gets its own
     * instance.
     */
    private fun mapBillingAddress(billing: BillingAddress?): ListingHeader {
        return ListingHeader()
    }

    /**
     * Pagination copies page, limit and pages from the pagination object and reads total through
     * response.meta.pagination, which is the same object. It is wrapped in Meta and paired with
     * the mapped posts.
     */
    fun mapArticles(response: ArticlesData): Articles {
        val pagination =
            response.meta.pagination.let { Pagination(
                page = it.page,
                limit=it.limit,
                pages = it.pages,
                total = response.meta.pagination.total
            ) }
        val meta = Meta(pagination)
        val postItems = mapPostsItems(response.posts)
        return Articles(meta, postItems)
    }


}
