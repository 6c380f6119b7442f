package com.mirono.remote.model.request.pdp

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One page of an asset's viewers, or of its likes when a list type is given. */
@Serializable
data class AssetViewersListRequest(
    @Expose val authorization: String,
    @Expose val lan: String,
    @Expose val assetId: String,
    @Expose val listType: String?,
    @Expose val skip: Int,
    @Expose val limit: Int,
    @Expose val userId: String?
)
