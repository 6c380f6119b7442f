/*
 * One suggested product with its price list, images, stock and cart state.
 */
package app.listing

import app.product.PriceList2
import app.product.ProductImage

/**
 * Cart fields are vars; addToCartId, addOnsPrice and selectedAddOns start as empty strings, and
 * nullable isFavourite starts false.
 */
data class SuggestionProductDataRecord(
    val parentProductId:String?,
    val childProductId:String?,
    val finalPriceList: PriceList2?,
    val productName:String?,
    val images:ArrayList<ProductImage>?,
    val currencySymbol:String,
    val currency:String?,
    var isFavourite: Boolean?=false,
    val availableQuantity:Int?,
    var productCount: Int,
    var addOnsCount:Boolean,
    var addToCartId:String?="",
    var addOnsPrice:String="",
    var selectedAddOns:String="",
    var containsMeat: Boolean?,
    var productTag:String?

    )
