package com.customer.remote.http.model.response.restaurants.productdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response part: one image of a product (ProductMapper and RestaurantProductMapper copy it into
 * ProductImage).
 */
data class ProductImageDetails(
    @field:SerializedName("url")
    @field:Expose
    val url: String?,
    @field:SerializedName("title")
    @field:Expose
    val title: String?,
    @field:SerializedName("altText")
    @field:Expose
    val altText: String?,
    @field:SerializedName("type")
    @field:Expose
    val type: String?,
    @field:SerializedName("position")
    @field:Expose
    val position: Int
)
