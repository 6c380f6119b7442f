package app.mapper3

import app.product.Category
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
import local.AddressViewHolder
import store.offer.StoreOfferData
import javax.inject.Inject

class RestaurantProductMapper @Inject constructor() {
    private val imageMapper = RestaurantMapper()
    private val productMapper = ProductResponseMapper()

    private fun mapOffers(list: ArrayList<StoreOfferDataResponse>): ArrayList<StoreOfferData> {
        val list1 = ArrayList<StoreOfferData>()
        val size = list.size
        // The offers list must be non-null; each entry keeps only offer name and terms.
        for (i in 0 until size) {
            list1.add(StoreOfferData(list[i].offerName, list[i].termsCond))
        }
        return list1
    }

    /**
     * A null list yields an empty result instead of throwing.
     */
    private fun mapFilters(list: ArrayList<FilterDataDetails>?): ArrayList<FilterData> {
        val list1 = ArrayList<FilterData>()
        if (list != null) {
            for (data in list) {
                list1.add(FilterData(data.name, data.value))
            }

        }
        return list1
    }

    private fun mapProductImages(list: ArrayList<ProductImageDetails>?): ArrayList<ProductImage> {
        val list1 = ArrayList<ProductImage>()
        if (list != null) {
            for (productImageDetails in list) {
                list1.add(
                    ProductImage(
                        productImageDetails.imageUrl,
                        productImageDetails.title,
                        productImageDetails.id,
                        productImageDetails.type,
                        productImageDetails.order
                    )
                )
            }
        }
        return list1
    }

    private fun mapPriceList(details: PriceListDetails): PriceList2 {
        return PriceList2(details.price, details.discount)
    }

    /**
     * The db parameter is unused here; the three fixed values 0, "" and "" are passed for every
     * product.
     */
    private fun mapProducts(
        db: AddressViewHolder, list: ArrayList<ProductsDetails>?
    ): ArrayList<Product2> {
        val list1 = ArrayList<Product2>()
        if (list != null) {
            for (productsDetails in list) {
                list1.add(
                    Product2(
                        productsDetails.name,
                        productsDetails.id,
                        mapPriceList(productsDetails.priceList),
                        productsDetails.title,
                        mapProductImages(productsDetails.images),
                        productsDetails.category,
                        productsDetails.thumbnailUrl,
                        productsDetails.sku,
                        productsDetails.label,
                        productsDetails.inStock,
                        productsDetails.available,
                        productsDetails.featured,
                        0,
                        "",
                        "",
                        productsDetails.variant,
                        productsDetails.description,
                        productMapper.toPdpOfferSingle(productsDetails.offerData)
                    )
                )
            }
        }
        return list1
    }

    /**
     * Each group's discount total depends on the holder's cart, so the same details can map
     * differently as the cart changes.
     */
    private fun mapProductGroups(
        db: AddressViewHolder, list: ArrayList<ProductsDataDetails>?
    ): ArrayList<ProductGroup> {
        val list1 = ArrayList<ProductGroup>()
        if (list != null) {
            for (productsDataDetails in list) {
                list1.add(
                    ProductGroup(
                        productsDataDetails.name,
                        mapProducts(db, productsDataDetails.products),
                        sumDiscounts(db, productsDataDetails.products),
                        mapSubCategories(db, productsDataDetails.subCategories),
                        productsDataDetails.available
                    )
                )
            }
        }
        return list1
    }

    private fun mapStore(details: StoreDataDetails): StoreData {
        val price = details.price
        val discountPrice = details.discountPrice
        val title = details.title
        val shortDescription = details.shortDescription
        val logo = imageMapper.mapLogoImage(details.logo)
        val banner = imageMapper.mapBannerImage(details.banner)
        val weight = details.weight
        val isFeatured = details.isFeatured
        val brand = details.brand
        val barcode = details.barcode
        val sku = details.sku
        val image = details.image
        val deliveryFee = details.deliveryFee
        val maxQuantity = details.maxQuantity
        val model = details.model
        val url = details.url
        val category = details.category
        val isInStock = details.isInStock
        val score = details.score
        val volume = details.volume
        val description = details.description
        val note = details.note
        val isPromoted = details.isPromoted
        val color = details.color
        val label = details.label
        val slug = details.slug
        val size: String? = details.size
        val variant = details.variant
        val unit = details.unit
        val offer = details.offer
        val tagline = details.tagline
        val offerData = details.offerData

        // The discount is carried as text via toString, e.g. 12.5 becomes "12.5".
        val custom = PdpOfferData(
            offerData.tag, offerData.title, offerData.endDate, offerData.discount.toString()
        )
        return StoreData(
            price,
            discountPrice,
            title,
            shortDescription,
            logo,
            banner,
            weight,
            isFeatured,
            brand,
            barcode,
            sku,
            image,
            deliveryFee,
            maxQuantity,
            model,
            url,
            category,
            isInStock,
            score,
            volume,
            description,
            note,
            isPromoted,
            color,
            label,
            slug,
            size,
            variant,
            unit,
            offer,
            tagline,
            custom,
            details.position,
            details.rating,
            details.storeName,
            details.isAvailable,
            details.weightKg
        )
    }

    private fun mapSubCategories(
        db: AddressViewHolder, list: ArrayList<SubCategories>?
    ): ArrayList<Category> {
        val list1 = ArrayList<Category>()
        if (list != null) {
            for (subCategories in list) {
                list1.add(
                    Category(
                        subCategories.name,
                        subCategories.penCount,
                        mapProducts(
                            db, subCategories.products
                        )
                    )
                )
            }
        }
        return list1
    }

    /**
     * Plain sum of each group's price; an empty list gives 0.0.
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
        var sum = 0.0
        val list2 = db.cart.items!!
        val size = list2.size
        for (i in 0 until size) {
            val size2 = list!!.size
            for (i2 in 0 until size2) {
                // Each match adds once per cart item, so a product id listed twice in the cart
                // counts twice.
                if (list2[i].id == list[i2].id) sum += list[i2].priceList.discount
            }
        }
        // Returned as an absolute value, so discounts stored as negatives, e.g. -3.0 and -2.0,
        // give 5.0.
        return Math.abs(sum)
    }

    fun mapProductData(
        details: RestaurantProductDataDetails?, db: AddressViewHolder
    ): ProductDetails2 {
        val data = mapStore(details!!.store)
        // Product groups are mapped here and again below for the price sum, so discount totals are
        // computed twice per call.
        val list = mapProductGroups(db, details.productGroups)
        val list2 = mapFilters(details.filters)
        // The cart count is the number of item entries, not the summed quantities.
        val cart = db.cart.items.size
        val priceD = sumPrices(mapProductGroups(db, details.productGroups))
        // Unlike filters, a null offers list is not tolerated here.
        val offerData = mapOffers(details.offerData)
        return ProductDetails2(data, list, list2, cart, priceD, offerData)
    }
}
