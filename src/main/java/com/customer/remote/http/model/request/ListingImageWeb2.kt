/*
 * Holds the same three optional image strings as ListingImage2, read by Gson from the same JSON
 * keys; absent keys stay null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListingImageWeb2(
    @Expose
    @SerializedName("listingImageMobile")
    val listingImageMobile: String? = null,
    @Expose
    @SerializedName("listingImageThumb")
    val listingImageThumb: String? = null,
    @Expose
    @SerializedName("listingImageweb")
    val listingImageWeb: String? = null
) {
    /**
     * The custom string uses the label ListingImageWeb and shows the third value under the key
     * spelling listingImageweb.
     */
    override fun toString(): String =
        "ListingImageWeb(listingImageMobile=$listingImageMobile, listingImageThumb=$listingImageThumb, listingImageweb=$listingImageWeb)"
}
