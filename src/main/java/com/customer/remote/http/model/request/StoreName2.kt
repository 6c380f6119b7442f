/*
 * Gson reads a store name from the JSON key en into english, which stays null when that key is
 * absent.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreName2(
    @Expose
    @SerializedName("en")
    val english: String? = null
) {
    override fun toString(): String =
        "StoreName(en=$english)"
}
