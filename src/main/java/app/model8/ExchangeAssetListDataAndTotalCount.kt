/*
 * Bundles a list of exchanges with a count that is stored independently of the list size.
 */
package app.model8

import java.util.ArrayList

data class ExchangeAssetListDataAndTotalCount(val assetDataList :ArrayList<ExchangeAssetListData>,
                                              val totalCount: Int)
