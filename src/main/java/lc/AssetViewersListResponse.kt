package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import user.model.User2

/** One page of an asset's viewers or likes. */
@Serializable
class AssetViewersListResponse(
    @Expose val data: List<User2>? = null,
    @Expose val totalCount: Int? = null
)
