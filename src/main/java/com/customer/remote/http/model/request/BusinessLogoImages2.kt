/*
 * Carries three nullable image path strings for a business logo, keyed in JSON by their own
 * property names and defaulting to null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessLogoImages2 @JvmOverloads constructor(

        @SerializedName("businessLogoMobilePath")
        @Expose
        val businessLogoMobilePath: String? = null,
        @SerializedName("businessLogoWebPath")
        @Expose
        val businessLogoWebPath: String? = null,
        @SerializedName("businessLogoThumbPath")
        @Expose
        val businessLogoThumbPath: String? = null
) {
    /**
     * The printed label drops the trailing 2 of the class name, and all three paths appear, with
     * null ones shown as the text null.
     */
    override fun toString(): String {
        return "BusinessLogoImages(businessLogoMobilePath=$businessLogoMobilePath, businessLogoWebPath=$businessLogoWebPath" +
                ", businessLogoThumbPath=$businessLogoThumbPath)"
    }
}
