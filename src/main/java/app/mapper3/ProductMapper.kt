/*
 * Turns a search-suggestion response into display records, mixing response data with counts from
 * the local cart database reached through an AddressViewHolder. mapSuggestions is the entry point:
 * it maps the store list through mapSuggestionStores and the product groups through
 * mapCartRecords. mapCartRecords builds each group's store record and passes the group's products
 * to mapProducts, which uses mapProductImages. Logo images go through a private RestaurantMapper.
 * Cart DAO queries run synchronously on the calling thread: one per product, plus one full read
 * for the cart count.
 */
package app.mapper3

import addons.SuggestionProducts
import addons.SuggestionProductResponse
import addons.SuggestionStoreData
import addons.SearchSuggestionDataDetails
import app.db.AddressViewHolder
import app.listing.SearchSuggestionDataDetailsRecord
import app.listing.SuggestionProductDataRecord
import app.listing.SuggestionProductRecord
import app.product.PriceList2
import app.product.ProductImage
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.remote.http.model.response.restaurants.productdetails.ProductImageDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class ProductMapper @Inject constructor() {
    /**
     * Created directly rather than injected; in this class it is used only for mapLogoImage, which
     * turns a null logo into a default LogoImageData.
     */
    private val restaurantMapper = RestaurantMapper()
    /**
     * A null image list gives an empty list; each image keeps its url, title, alt text, type and
     * position, in the response's order.
     */
    private fun mapProductImages(images: ArrayList<ProductImageDetails>?): ArrayList<ProductImage> {
        val productImages = ArrayList<ProductImage>()
        images?.map {
            productImages.add(
                ProductImage(
                    it.url, it.title, it.altText,
                    it.type, it.position
                )
            )
        }
        return productImages
    }

    /**
     * Each product needs a non-null finalPriceList and addOnsCount, or a NullPointerException is
     * thrown. The cart quantity comes from a countByUserId query keyed on childProductId, so
     * products sharing a childProductId get the same count. Price is reduced to a PriceList2 of
     * final and base price. A null product list yields an empty list.
     */
    private fun mapProducts(accessor: AddressViewHolder,products: ArrayList<SuggestionProducts>?): ArrayList<SuggestionProductDataRecord> {
        val suggestionProduct = ArrayList<SuggestionProductDataRecord>()
        products?.map {
            suggestionProduct.add(
                SuggestionProductDataRecord(
                    it.parentProductId, it.childProductId,
                    PriceList2(it.finalPriceList!!.finalPrice,
                        it.finalPriceList!!.basePrice),
                    it.productName,
                    mapProductImages(it.images),
                    it.currencySymbol, it.currency, it.isFavourite,
                    it.availableQuantity, accessor.getCartDao().countByUserId(it.childProductId), it.addOnsCount!!,
                    containsMeat = it.containsMeat, productTag = it.productTag
                )
            )
        }
        return suggestionProduct
    }

    /**
     * Every store needs a non-null storeName, storeTag, storeId and distanceKm; a null locality
     * becomes an empty string. The rating is formatted with the pattern 0.00 and parsed back, so
     * 4.567 becomes 4.57 and 3 becomes 3.0. minimumOrder is stored as minOder and
     * tableReservations as isTableReservation.
     */
    private fun mapSuggestionStores(stores: ArrayList<SuggestionStoreData>?): ArrayList<SuggestionStoreDataDetailsRecord> {
        val storeData = ArrayList<SuggestionStoreDataDetailsRecord>()
        stores?.map {
            // '.' as separator so the formatted rating parses back to a Double
            val df = DecimalFormat("0.00").apply {
                decimalFormatSymbols = DecimalFormatSymbols(Locale.ROOT).apply { decimalSeparator = '.' }
            }
            storeData.add(
                SuggestionStoreDataDetailsRecord(
                    storeName = it.storeName!!,
                    storeTag = it.storeTag!!,
                    storeId = it.storeId!!,
                    locality = it.locality ?: "",
                    distanceKm = it.distanceKm!!,
                    avgRating =
                    if (df.format(it.avgRating) != null && df.format(it.avgRating).isNotEmpty()
                    ) df.format(it.avgRating).toDouble() else 0.0,
                    storeIsOpen = it.storeIsOpen,
                    logoImages = restaurantMapper.mapLogoImage(it.logoImages),
                    cuisine = it.cuisine,
                    addressArea = it.addressArea,
                    currencySymbol = it.currencySymbol,
                    percentageText = it.percentageText,
                    driverTypeId = it.driverTypeId,
                    nextOpenTime = it.nextOpenTime,
                    nextCloseTime = it.nextCloseTime,
                    averageCostForMealForTwo = it.averageCostForMealForTwo,
                    minOder = it.minimumOrder,
                    safetyStandards = it.safetyStandards,
                    supportedOrderTypes = it.supportedOrderTypes,
                    isTableReservation = it.tableReservations,
                )
            )
        }
        return storeData
    }


    /**
     * Builds one SuggestionProductRecord per product group. The group's store data is copied
     * directly; unlike mapSuggestionStores, locality and avgRating are also required here, and the
     * rating is not rounded. The group's products go through mapProducts with the same cart
     * accessor. Null input gives an empty list.
     */
    private fun mapCartRecords(
        accessor: AddressViewHolder,
        suggestionProducts: ArrayList<SuggestionProductResponse>?
    ): ArrayList<SuggestionProductRecord> {
        val products = ArrayList<SuggestionProductRecord>()
        suggestionProducts?.map {
            products.add(
                SuggestionProductRecord(
                    storeData = SuggestionStoreDataDetailsRecord(
                        storeName = it.storeData.storeName!!,
                        storeTag = it.storeData.storeTag!!,
                        storeId = it.storeData.storeId!!,
                        locality = it.storeData.locality!!,
                        distanceKm = it.storeData.distanceKm!!,
                        avgRating = it.storeData.avgRating!!,
                        storeIsOpen = it.storeData.storeIsOpen,
                        logoImages = restaurantMapper.mapLogoImage(it.storeData.logoImages),
                        cuisine = it.storeData.cuisine,
                        addressArea = it.storeData.addressArea,
                        currencySymbol = it.storeData.currencySymbol,
                        percentageText = it.storeData.percentageText,
                        driverTypeId = it.storeData.driverTypeId,
                        nextOpenTime = it.storeData.nextOpenTime,
                        nextCloseTime = it.storeData.nextCloseTime,
                        averageCostForMealForTwo = it.storeData.averageCostForMealForTwo,
                        minOder = it.storeData.minimumOrder,
                        safetyStandards = it.storeData.safetyStandards,
                        supportedOrderTypes = it.storeData.supportedOrderTypes,
                        isTableReservation = it.storeData.tableReservations,
                    ),
                    products = mapProducts(accessor,it.products)
                )
            )
        }
        return products
    }

    /**
     * suggestion must be non-null or the call throws. storeData and productsData are mapped first.
     * cartCount is the size of a full getAll read, so every cart row is loaded just to count it.
     * Category id, name, type and storeListing are copied unchanged.
     */
    fun mapSuggestions(
        suggestion: SearchSuggestionDataDetails?,
        db: AddressViewHolder,
    ): SearchSuggestionDataDetailsRecord {
        val  suggestionData = SearchSuggestionDataDetailsRecord(
            storeData =
                mapSuggestionStores(suggestion!!.storeData),
            productsData =
                mapCartRecords(db,suggestion.productsData),
            cartCount = db.getCartDao().getAll().size,
            categoryId = suggestion.categoryId,
            categoryName = suggestion.categoryName,
            type = suggestion.type,
            storeListing = suggestion.storeListing,
        )
        return suggestionData
    }
}
