package com.mirono.remote.model.addressmodel

import com.customer.remote.http.model.response.GeoCoderResults
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a map place search (geocode or text search): the attributions, the next page's token,
 * the places found and the search's status, under the map service's JSON names.
 */
data class GoogleMapAddressSearchResponse(
    @Expose
    @SerializedName("html_attributions")
    val htmlAttributions: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("next_page_token")
    val nextPageToken: String? = null,
    @Expose
    @SerializedName("results")
    val results: ArrayList<GeoCoderResults> = arrayListOf(),
    @Expose
    @SerializedName("status")
    val status: String? = null
)
