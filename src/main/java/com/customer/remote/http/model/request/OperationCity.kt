/*
 * Gson maps a city's optional id and name from the keys cityId and cityName; absent keys stay
 * null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationCity(
    @Expose
    @SerializedName("cityId")
    val cityId: String? = null,
    @Expose
    @SerializedName("cityName")
    val cityName: String? = null
)
