/*
 * Gson maps three optional logo image strings from the keys logoImageThumb, logoImageMobile and
 * logoImageweb; absent keys stay null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoImages2(
    @Expose
    @SerializedName("logoImageThumb")
    val logoImageThumb: String? = null,
    @Expose
    @SerializedName("logoImageMobile")
    val logoImageMobile: String? = null,
    @Expose
    @SerializedName("logoImageweb")
    val logoImageWeb: String? = null
) {
    /**
     * The custom string labels the class LogoImages and keeps the lowercase-w key name
     * logoImageweb.
     */
    override fun toString(): String =
        "LogoImages(logoImageThumb=$logoImageThumb, logoImageMobile=$logoImageMobile, logoImageweb=$logoImageWeb)"
}
