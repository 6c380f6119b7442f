/*
 * Bundles lists of assets, banners and categories. totalCount is passed in on its own and is not
 * derived from the size of assetDataList.
 */
package app.model8

import com.mirono.model.dashboard.data.AssetData

data class AssetDataAndTotalCount(val assetDataList:List<AssetData>,
                                  val bannersDataList:List<BannersData>,
                                  val categoryDataList:List<AssetTypeDataDetails>,
                                  val totalCount:Int)
