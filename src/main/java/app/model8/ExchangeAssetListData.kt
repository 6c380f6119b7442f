/*
 * Describes one exchange that pairs a seller asset with a buyer asset, along with both owners'
 * ids, names and images and the order and chat ids.
 */
package app.model8

import java.util.ArrayList

/**
 * As a data class, equality compares the image lists by content, and a null isRated differs from
 * false.
 */
data class ExchangeAssetListData(val _id: String?, val assetId: String?,
                                 val buyerId: String?, val sellerId: String?,
                                 val orderId: String?, val sellerImage: String?,
                                 val buyerImage: String?, val buyerAssetId: String?,
                                 val buyerName: String?, val chatId: String?,
                                 val sellerName: String?, val sellerAssetTitle: String?,
                                 val buyerAssetTitle: String?, val sellerAssetImage: ArrayList<SellerAssetImageData>?,
                                 val buyerAssetImage: ArrayList<BuyerAssetImageData>?, val isRated: Boolean?)
