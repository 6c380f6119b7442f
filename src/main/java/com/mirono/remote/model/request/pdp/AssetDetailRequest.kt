package com.mirono.remote.model.request.pdp

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Asks for one asset, with the headers of the call. */
@Serializable
data class AssetDetailRequest(
    @Expose val authorization: String,
    @Expose val lan: String,
    @Expose val assetId: String,
    @Expose val source: String?,
    @Expose val userId: String?
)
