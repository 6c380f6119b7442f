/*
 * Bundles asset, banner and category lists together with a total count.
 */
package app.model8

import com.mirono.model.dashboard.data.AssetData

/**
 * totalCount is passed in separately and is not derived from the size of any list here.
 */
data class HighlightedAssetData(
    val assetDataList: List<AssetData>,
    val bannersDataList: List<BannersData>,
    val categoryDataList: List<AssetTypeDataDetails>,
    val totalCount: Int
)
