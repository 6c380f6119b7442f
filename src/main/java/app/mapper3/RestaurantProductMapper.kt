/*
 * Builds the ProductDetails2 for a restaurant's product page from RestaurantProductDataDetails and
 * from the cart rows read through AddressViewHolder.getCartDao(). mapProductData maps the store,
 * the product groups, the recommended filters and the offers. It also adds the number of cart rows
 * and the sum of the group prices. Each product group pairs its mapped products and subcategories
 * with a cart-based sumDiscounts total. Logo and banner images are converted by a
 * RestaurantMapper, and product offers by a ProductResponseMapper. Null lists for filters, images,
 * products, groups and subcategories yield empty lists rather than failing.
 */
package app.mapper3

import app.product.SubCategoriesData
import app.product.PriceList2
import app.product.Product2
import app.product.ProductDetails2
import app.product.ProductGroup
import app.product.ProductImage
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.remote.http.model.response.grocery.StoreOfferDataResponse
import com.customer.remote.http.model.response.restaurants.productdetails.FilterDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.PriceListDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductImageDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductsDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductsDetails
import com.customer.remote.http.model.response.restaurants.productdetails.RestaurantProductDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.StoreDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.SubCategories
import app.db.AddressViewHolder
import store.offer.StoreOfferData
import javax.inject.Inject

class RestaurantProductMapper @Inject constructor() {
    /**
     * This mapper is created here instead of being injected, and mapStore uses it only for the
     * logo and banner images.
     */
    private val imageMapper = RestaurantMapper()
    /**
     * Used only through toPdpOfferSingle, to convert each product's offers.
     */
    private val productMapper = ProductResponseMapper()

    /**
     * One StoreOfferData per entry, keeping the offer name and terms in the input order. The
     * parameter is non-null, so a null offer list can't reach this loop.
     */
    private fun mapOffers(list: ArrayList<StoreOfferDataResponse>): ArrayList<StoreOfferData> {
        val result = ArrayList<StoreOfferData>()
        val size = list.size
        for (i in 0 until size) {
            result.add(StoreOfferData(list[i].offerName, list[i].termscond))
        }
        return result
    }

    /**
     * A null list gives an empty result. Each entry keeps its category name and penCount.
     */
    private fun mapFilters(list: ArrayList<FilterDataDetails>?): ArrayList<FilterData> {
        val result = ArrayList<FilterData>()
        if (list != null) {
            for (data in list) {
                result.add(FilterData(data.catName, data.penCount))
            }

        }
        return result
    }

    /**
     * A null image list gives an empty list. Each image's url, title, alt text, type and position
     * are copied in order.
     */
    private fun mapProductImages(list: ArrayList<ProductImageDetails>?): ArrayList<ProductImage> {
        val result = ArrayList<ProductImage>()
        if (list != null) {
            for (productImageDetails in list) {
                result.add(
                    ProductImage(
                        productImageDetails.url,
                        productImageDetails.title,
                        productImageDetails.altText,
                        productImageDetails.type,
                        productImageDetails.position
                    )
                )
            }
        }
        return result
    }

    /**
     * Final price goes first and base price second, matching the PriceList2 constructor order.
     */
    private fun mapPriceList(details: PriceListDetails): PriceList2 {
        return PriceList2(details.finalPrice, details.basePrice)
    }

    /**
     * Each product gets its price list, images and offers from the helper mappers. The 0 and the
     * two empty strings are the same fixed values for every product.
     */
    private fun mapProducts(
        db: AddressViewHolder, list: ArrayList<ProductsDetails>?
    ): ArrayList<Product2> {
        val result = ArrayList<Product2>()
        if (list != null) {
            for (productsDetails in list) {
                result.add(
                    Product2(
                        productsDetails.parentProductId,
                        productsDetails.childProductId,
                        mapPriceList(productsDetails.finalPriceList),
                        productsDetails.productName,
                        mapProductImages(productsDetails.images),
                        productsDetails.currency,
                        productsDetails.currencySymbol,
                        productsDetails.productTag,
                        productsDetails.availableQuantity,
                        productsDetails.isAddOnsCount,
                        productsDetails.isContainsMeat,
                        productsDetails.isFavourite,
                        0,
                        "",
                        "",
                        productsDetails.isProductStatus,
                        productsDetails.detailDescription,
                        productMapper.toPdpOfferSingle(productsDetails.offers)
                    ).apply { unitId = productsDetails.unitId }
                )
            }
        }
        return result
    }

    /**
     * Each group maps its raw products twice: into Product2 values, and through sumDiscounts
     * against the cart. sumDiscounts reads the cart once per group. Subcategories are mapped with
     * the same product mapping.
     */
    private fun mapProductGroups(
        db: AddressViewHolder, list: ArrayList<ProductsDataDetails>?
    ): ArrayList<ProductGroup> {
        val result = ArrayList<ProductGroup>()
        if (list != null) {
            for (productsDataDetails in list) {
                result.add(
                    ProductGroup(
                        productsDataDetails.categoryName,
                        mapProducts(db, productsDataDetails.products),
                        sumDiscounts(db, productsDataDetails.products),
                        mapSubCategories(db, productsDataDetails.subCategories),
                        productsDataDetails.isSubCategories
                    )
                )
            }
        }
        return result
    }

    /**
     * StoreData is first constructed with zero, false and null placeholders for most positions,
     * and the apply block then fills the real values from details.
     */
    private fun mapStore(details: StoreDataDetails): StoreData {
        val logo = imageMapper.mapLogoImage(details.logoImages)
        val banner = imageMapper.mapBannerImage(details.bannerImages)
        // The store section carries no offer block (Offers has no fields), so no offer is built.
        val custom: PdpOfferData? = null
        // The price is the table booking's price a guest (the booking screen's per-person amount).
        return StoreData(
            details.priceForBookingTable,
            0.0,
            details.storeName,
            details.storeId,
            logo,
            banner,
            0.0,
            false,
            null,
            null,
            null,
            null,
            0.0,
            0.0,
            null,
            null,
            null,
            details.isFavourite,
            0,
            0,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            custom,
            0,
            0.0,
            null,
            false,
            0.0
        ).apply {
            // Store id, name and favourite flag were already passed to the constructor and are set
            // again here. The remaining setters supply address, rating, currency, timing, outlet
            // count, offer name and safety fields.
            setStoreId(details.storeId)
            setStoreName(details.storeName)
            setFavourite(details.isFavourite)
            setCityId(details.cityId)
            setAreaName(details.addressArea)
            setAddressLine(details.address)
            setAvgRating(details.avgRating)
            setCurrencySymbol(details.currencySymbol)
            setCurrency(details.currency)
            // The cost for two is stored as text produced by toString on the response value. Free
            // delivery amount below is handled the same way.
            setCostForTwo(details.averageCostForMealForTwo.toString())
            setDistance(details.distanceKm)
            setCuisines(details.cuisines)
            setStoreOpen(details.isStoreOpen)
            setFreeDeliveryAmount(details.freeDeliveryAbove.toString())
            setAverageDeliveryTimeInMins(details.averageDeliveryTime)
            setOutletCount(details.moreSellerCount)
            setOfferName(details.offerName)
            setSafetyStandardsDynamicContent(details.safetyStandardsDynamicContent)
            setSafetyStandardsEnabled(details.isSafetyStandards)
        }
    }

    /**
     * A null list gives an empty result. Each subcategory keeps its name and penCount and maps its
     * own products list.
     */
    private fun mapSubCategories(
        db: AddressViewHolder, list: ArrayList<SubCategories>?
    ): ArrayList<SubCategoriesData> {
        val result = ArrayList<SubCategoriesData>()
        if (list != null) {
            for (subCategories in list) {
                result.add(
                    SubCategoriesData(
                        subCategories.name,
                        subCategories.penCount,
                        mapProducts(
                            db, subCategories.products
                        )
                    )
                )
            }
        }
        return result
    }

    /**
     * Adds each group's price, as set by the ProductGroup built from sumDiscounts. An empty list
     * gives 0.0, and group prices 4.5 and 3.0 give 7.5.
     */
    private fun sumPrices(list: ArrayList<ProductGroup>): Double {
        var sum = 0.0
        val size = list.size
        for (i in 0 until size) {
            sum += list[i].price
        }
        return sum
    }

    // Adds up the discounts of the given products whose ids appear in the holder's items.
    private fun sumDiscounts(db: AddressViewHolder, list: ArrayList<ProductsDetails>?): Double {
        // For every cart row, the inner loop scans all products and adds the basePrice of each
        // product whose childProductId equals that row's productId. Two cart rows with productId 7
        // and product 7 at basePrice 5.0 therefore give 10.0.
        var sum = 0.0
        val cartItems = db.getCartDao().getAll()
        val size = cartItems.size
        for (i in 0 until size) {
            // With a null product list the loop stops at once and the result is 0.0. An empty cart
            // skips the loop entirely.
            if (list == null) break
            val productCount = list.size
            for (j in 0 until productCount) {
                if (cartItems[i].productId == list[j].childProductId) sum += list[j].finalPriceList.basePrice
            }
        }
        // The absolute value turns a negative total positive, so -12.5 becomes 12.5.
        return Math.abs(sum)
    }

    fun mapProductData(
        details: RestaurantProductDataDetails?, db: AddressViewHolder
    ): ProductDetails2 {
        // A null details argument throws NullPointerException here, before the cart is read.
        val data = mapStore(details!!.storeData)
        val groups = mapProductGroups(db, details.productsData)
        val filters = mapFilters(details.recommFilter)
        // Counts cart rows at the moment of the call, not summed quantities.
        val cart = db.getCartDao().getAll().size
        // The price total comes from mapping productsData a second time, so the cart DAO is
        // queried again for each group.
        val priceD = sumPrices(mapProductGroups(db, details.productsData))
        val offerData = mapOffers(details.offerData)
        return ProductDetails2(data, groups, filters, cart, priceD, offerData)
    }
}
