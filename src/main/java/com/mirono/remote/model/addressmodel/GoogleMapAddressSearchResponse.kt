package com.mirono.remote.model.addressmodel

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One page of a map place search. */
@Serializable
data class GoogleMapAddressSearchResponse(
    @Expose val htmlAttributions: List<String>?,
    @Expose val nextPageToken: String?
)
