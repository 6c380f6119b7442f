package app.mapper3

import addons.SuggestionProduct
import addons.SuggestionProductResponse
import addons.SuggestionStoreData
import addons.SearchSuggestionData2
import app.address.AddressViewHolder
import app.listing.SearchSuggestionDataDetailsRecord
import app.listing.SuggestionProductDataRecord
import app.listing.SuggestionProductRecord
import app.product.PriceList2
import app.product.ProductImage
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.remote.http.model.response.restaurants.productdetails.ProductImageDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class ProductMapper @Inject constructor() {
    /**
     * Created directly rather than injected, and used only for mapLogoImage.
     */
    private val restaurantMapper = RestaurantMapper()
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
     * Reads the cart quantity from the DAO for each product, so this runs a lookup per item.
     * Throws if finalPriceList or addOnsCount is null.
     */
    private fun mapProducts(accessor: AddressViewHolder,products: ArrayList<SuggestionProduct>?): ArrayList<SuggestionProductDataRecord> {
        val suggestionProduct = ArrayList<SuggestionProductDataRecord>()
        products?.map {
            suggestionProduct.add(
                SuggestionProductDataRecord(
                    it.parentProductId, it.childProductId,
                    PriceList2(it.finalPriceList!!.minPrice,
                        it.finalPriceList!!.maxPrice),
                    it.productName,
                    mapProductImages(it.images),
                    it.currencySymbol, it.currency, it.isFavourite,
                    it.availableQuantity, accessor.cartDao().getCartQuantity(it.childProductId), it.addOnsCount!!,
                    containsMeat = it.containsMeat, productTag = it.productTag
                )
            )
        }
        return suggestionProduct
    }

    private fun mapSuggestionStores(stores: ArrayList<SuggestionStoreData>?): ArrayList<SuggestionStoreDataDetailsRecord> {
        val storeData = ArrayList<SuggestionStoreDataDetailsRecord>()
        stores?.map {
            // '.' as separator so the formatted rating parses back to a Double
            val df = DecimalFormat("0.00").apply {
                decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' }
            }
            storeData.add(
                SuggestionStoreDataDetailsRecord(
                    storeName = it.storeName!!,
                    storeTag = it.storeTag!!,
                    storeId = it.storeId!!,
                    city = it.city ?: "",
                    distanceKm = it.distanceKm!!,
                    avgRating =
                    if (df.format(it.avgRating) != null && df.format(it.avgRating).isNotEmpty()
                    ) df.format(it.avgRating).toDouble() else 0.0,
                    isStoreIsOpen = it.isStoreIsOpen,
                    logoImages = restaurantMapper.mapLogoImage(it.logoImages),
                    cuisines = it.cuisines,
                    addressArea = it.addressArea,
                    currencySymbol = it.currencySymbol,
                    percentageText = it.percentageText,
                    driverTypeId = it.driverTypeId,
                    nextOpenTime = it.nextOpenTime,
                    nextCloseTime = it.nextCloseTime,
                    averageCostForMealForTwo = it.averageCostForMealForTwo,
                    minimumOrder = it.minimumOrder,
                    safetyStandards = it.safetyStandards,
                    supportedOrderTypes = it.supportedOrderTypes,
                    tableReservations = it.tableReservations,
                )
            )
        }
        return storeData
    }


    /**
     * Unlike mapSuggestionStores, this throws on a null city and uses avgRating unrounded.
     */
    private fun mapCartRecords(
        accessor: AddressViewHolder,
        suggestionProducts: ArrayList<SuggestionProductResponse>?
    ): ArrayList<SuggestionProductRecord> {
        val products = ArrayList<SuggestionProductRecord>()
        suggestionProducts?.map {
            products.add(
                SuggestionProductRecord(
                    store = SuggestionStoreDataDetailsRecord(
                        storeName = it.store.storeName!!,
                        storeTag = it.store.storeTag!!,
                        storeId = it.store.storeId!!,
                        city = it.store.city!!,
                        distanceKm = it.store.distanceKm!!,
                        avgRating = it.store.avgRating!!,
                        isStoreIsOpen = it.store.isStoreIsOpen,
                        logoImages = restaurantMapper.mapLogoImage(it.store.logoImages),
                        cuisines = it.store.cuisines,
                        addressArea = it.store.addressArea,
                        currencySymbol = it.store.currencySymbol,
                        percentageText = it.store.percentageText,
                        driverTypeId = it.store.driverTypeId,
                        nextOpenTime = it.store.nextOpenTime,
                        nextCloseTime = it.store.nextCloseTime,
                        averageCostForMealForTwo = it.store.averageCostForMealForTwo,
                        minimumOrder = it.store.minimumOrder,
                        safetyStandards = it.store.safetyStandards,
                        supportedOrderTypes = it.store.supportedOrderTypes,
                        tableReservations = it.store.tableReservations,
                    ),
                    products = mapProducts(accessor,it.products)
                )
            )
        }
        return products
    }

    /**
     * Throws on a null suggestion. cartCount is the number of cart rows, not the sum of their
     * quantities.
     */
    fun mapSuggestions(
        suggestion: SearchSuggestionData2?,
        db: AddressViewHolder,
    ): SearchSuggestionDataDetailsRecord {
        val  suggestionData = SearchSuggestionDataDetailsRecord(
            stores =
                mapSuggestionStores(suggestion!!.stores),
            products =
                mapCartRecords(db,suggestion.products),
            cartCount = db.cartDao().getCartItems().size,
            categoryId = suggestion.categoryId,
            categoryName = suggestion.categoryName,
            type = suggestion.type,
            storeListing = suggestion.storeListing,
        )
        return suggestionData
    }
}
