/*
 * Has the same four fields as AssetDataAndTotalCount: asset, banner and category lists plus a
 * totalCount passed in separately.
 */
package app.model8

import com.mirono.model.dashboard.data.AssetData

data class ProfileUserAssetData(val assetDataList:List<AssetData>,
                                val bannersDataList:List<BannersData>,
                                val categoryDataList:List<AssetTypeDataDetails>,
                                val totalCount:Int)
