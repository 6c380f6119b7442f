/*
 * Gson maps a country's id from the key _id and its name from the key country into differently
 * named properties; absent keys stay null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationCountry(
    @Expose
    @SerializedName("_id")
    val countryId: String? = null,
    @Expose
    @SerializedName("country")
    val countryName: String? = null
)
