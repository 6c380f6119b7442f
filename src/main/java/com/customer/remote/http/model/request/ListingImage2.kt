/*
 * Gson maps three optional listing image strings from JSON; any key missing from the payload
 * leaves its property null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListingImage2(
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
     * The custom string labels the class ListingImage and shows the third value under its JSON key
     * listingImageweb.
     */
    override fun toString(): String =
        "ListingImage(listingImageMobile=$listingImageMobile, listingImageThumb=$listingImageThumb, listingImageweb=$listingImageWeb)"
}
