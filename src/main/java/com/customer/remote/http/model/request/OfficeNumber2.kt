/*
 * Gson reads an optional office phone number as a country code and a number; absent keys stay
 * null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The number is read from the capitalised key Phone, and Gson matches key names case-sensitively.
 */
data class OfficeNumber2(
    @Expose
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @Expose
    @SerializedName("Phone")
    val phone: String? = null
) {
    override fun toString(): String =
        "OfficeNumber(countryCode=$countryCode, phone=$phone)"
}
