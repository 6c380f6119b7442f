/*
 * Converts chat-related network responses into the app's chat list, message, payment, rating and
 * offer models, keeping no state beyond fixed payment codes and labels. The chat list and
 * single-chat conversions build ChatAssetDetails for each chat. When an asset has no direct image
 * URL, they sort its image list by seqId, rewrite each URL through getModifiedImageLink and take
 * the first. Message conversion turns the payment type into a code through toPaymentType, reduces
 * the amount to an Int and sorts the result. The other public methods each copy a few fields of
 * one response into a small holder, turning some nulls into empty strings or false.
 */
package app.mapper

import android.util.Log
import app.chat.response.BlockUserStatusResponse
import app.chat.response.ChatDetailsResponse
import app.chat.response.ChatGroupResponse
import app.chat.response.ChatListResponse
import app.chat.response.ChatMessagesResponse
import app.chat.response.InvoiceResponse
import app.message.OfferData2
import app.chat.response.OfferResponse
import app.chat.response.PatchOfferResponse
import app.chat.response.PaymentResponse
import app.chat.response.RatingParamsResponse
import app.chat.response.UnreadMessageCountsResponse
import app.message.BlockUserData
import app.message.ChatGroupData
import app.message.ChatMessageData
import app.message.InvoiceUrlData
import app.message.OfferIdData
import app.message.OrderReference
import app.message.RatingParams
import app.message.RatingParamsData
import app.message.UnreadChatCountAllData
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.pdp.UnitsData
import asset.AssetImage
import javax.inject.Inject

class ChatAssetMapper @Inject constructor() {

    /**
     * Numeric payment codes returned by toPaymentType; 0 stands for a type none of its branches
     * recognise.
     */
    private val walletCode = 1
    private val cardCode = 2
    private val codCode = 3

    /**
     * Labels looked for in the string form of a payment type; WALLET and CARD only need to appear
     * somewhere in it, while COD must match exactly.
     */
    private val walletLabel = "WALLET"
    private val cardLabel = "CARD"
    private val codLabel = "COD"

    /**
     * For a URL containing "cloudinary" and ".mp4" or ".mov", the text from the first dot onward
     * is swapped for ".webp". Any other URL is returned unchanged, and a null URL throws through
     * the !! below.
     */
    private fun getOriginalImageLink(itemUrl: String?) :String{
        var itemUrl1 = itemUrl

        Log.d("AssetMapper", "getModifiedImageLink: $itemUrl1")
        if (itemUrl1!!.contains("cloudinary") &&
            ((itemUrl1.contains(".mp4")
                    ) || (itemUrl1.contains(".mov"))
                    )
        ) {

                val index = itemUrl1.indexOf(".")
                // Everything from the dot on is replaced by ".webp"
                val substring = itemUrl1.substring(index)
                itemUrl1 = itemUrl1.replace(substring, ".webp")

        }
        return itemUrl1

    }

    /**
     * Orders images by ascending seqId; compareValues places a null seqId before any non-null one.
     */
    internal class ImageOrderComparator : Comparator<AssetImage> {
        override fun compare(a: AssetImage, b: AssetImage): Int {
            return compareValues(a.seqId, b.seqId)
        }
    }

    /**
     * Builds display image data from a sorted copy, so the caller's list keeps its order; each URL
     * passes through getModifiedImageLink and each seqId becomes its string form.
     */
    private fun toAssetImages(list: List<AssetImage>): ArrayList<AssetImageData> {
        val assetImages: ArrayList<AssetImageData> = ArrayList()
        val orderedList = list.sortedWith(ImageOrderComparator())
        orderedList.forEach {
               assetImages.add(
                AssetImageData(

                    getModifiedImageLink(it.url),
                    it.seqId.toString())
            )
        }

        return assetImages
    }
    /**
     * Works in two steps. The first inserts resize and quality options after the last "upload"
     * segment, and the second picks between that result and the original by cloudinary host and
     * video extension. A null URL throws through the !! below.
     */
    private fun  getModifiedImageLink(itemUrl: String?) :String{
        Log.d("AssetMapper", "getModifiedImageLink: $itemUrl")
        var convertedUrl  = itemUrl
        if  (itemUrl!!.contains("upload")){

            // The offset 7 is the length of "upload" plus its trailing slash, so
            // ".../upload/v1/a.jpg" becomes ".../upload/w_300/q_auto/v1/a.jpg". At least one
            // character must follow "upload", otherwise substring goes out of range.
            convertedUrl =
                itemUrl.substring(0, itemUrl.lastIndexOf("upload") + 7).plus("w_300/q_auto/")
                    .plus(
                        itemUrl.substring(
                            itemUrl.lastIndexOf("upload") + 7,
                            itemUrl.length
                        )
                    )


        }
        // A non-video cloudinary URL gets ".webp" from its first dot on, and a cloudinary video
        // keeps the step-one result. Any other URL falls back to the untouched itemUrl, which
        // drops the inserted "w_300/q_auto/".
        convertedUrl  = if (convertedUrl!!.contains("cloudinary") && (!convertedUrl.contains(".mp4") && !convertedUrl.contains(".mov"))){

            val index = convertedUrl.indexOf(".")
            // Everything from the dot on is replaced by ".webp"
            val substring = convertedUrl.substring(index )
            convertedUrl.replace(substring, ".webp")

        } else if ((convertedUrl.contains("cloudinary") && (convertedUrl.contains(".mp4") ||
                    convertedUrl.contains(".mov")))){

            convertedUrl
        } else
            itemUrl

        return convertedUrl
    }



    /**
     * Accepts an Int, a String or a Double and always returns a code. The checks run in order: Int
     * passes through, text containing WALLET gives 1, text containing CARD gives 2, "COD" or "3"
     * gives 3, and a Double is truncated. Anything else, null included since its string form is
     * "null", gives 0. For example, "DEBIT_CARD" yields 2, and 3.0 reaches the Double branch
     * because "3.0" is not "3", yielding 3.
     */
    fun   toPaymentType(paymentType : Any?) :Int {

        var value = 0

        if (paymentType is Int) {
            value = paymentType
        } else {
            if (paymentType.toString().contains(walletLabel)) {
                value = walletCode
            } else if (paymentType.toString().contains(cardLabel)) {
                value = cardCode
            } else if(paymentType.toString() == codLabel) {
                value = codCode
            } else {

                if (paymentType.toString() == codCode.toString()) {
                    value = codCode
                } else if (paymentType is Double) {
                    value = paymentType.toInt()
                }
            }

        }
        return value
    }

    /**
     * Returns an empty list when dataList is null. Entries whose data or assetId is null are
     * skipped, so the result can be shorter than the response list. The receiver fields take the
     * buyer's name and id, and a missing order reference becomes an empty string.
     */
    fun mapDataList(response: ChatListResponse): List<ChatListData> {

        val mutableList: MutableList<ChatListData> = mutableListOf()


            if (response.dataList ==null) {
                return mutableList
            }

            // The !! holds because a null dataList returned above, and the assetId check inside
            // makes the later assetId!! hold as well.
            response.dataList!!.forEach { data ->

                if (data.data?.assetId != null){

                    mutableList.add(

                        ChatListData(
                            chatId = data.groupId,
                            lastMessage = data.message,
                            lastMessageTs = data.lastMessageTs.toString(),
                            unreadCount = data.unreadCount,
                            receiverName = data.buyerName,
                            receiverId = data.buyerId,
                            isLiked = data.isFavourite ?: false,
                            chatAssetDetails = data.data!!.let { assetData ->
                                ChatAssetDetails(
                                    assetId = assetData.assetId!!,
                                    title = assetData.title,
                                    userId = assetData.userId,
                                    imageUrl = if ((assetData.imageUrl?.length ?: 0) > 0) {
                                        assetData.imageUrl ?: ""
                                    } else {
                                        // Takes the first image after sorting by seqId; an empty
                                        // images list gives an empty string.
                                        assetData.images?.let { toAssetImages(it).firstOrNull()?.url ?: "" } ?: ""
                                    },
                                    price = assetData.price,
                                    units = UnitsData(
                                        currency_code = assetData.units.currencyCode,
                                        symbol = assetData.units.symbol
                                    ),

                                    description = assetData.description ?:"",
                                    sold = assetData.sold,
                                    statusCode = assetData.statusCode,
                                    statusText = assetData.statusText,
                                    canShipProduct = assetData.canShipProduct,
                                    trackingNumber = assetData.trackingNumber,
                                    labelUrl = assetData.labelUrl,
                                    serviceName = assetData.serviceName
                                )
                            },
                            orderId = data.orderRef ?: "",
                        )
                    )

                }
            }


        return mutableList
    }
    /**
     * A null or empty message list gives an empty result; otherwise every message is copied, with
     * nullable sender name, timestamps and MIME type defaulted to "" or 0L.
     */
    fun mapMessages(response : ChatMessagesResponse) : List<ChatMessageData>{

        val mutableList : MutableList<ChatMessageData> = mutableListOf()

        if (response.messages.isNullOrEmpty()) {
            return mutableList
        }
        else {
            response.messages!!.forEach { message ->

                Log.e("robin maa chat",message.toString())

                // The amount counts only if its string form contains a dot, and it is then cast to
                // Double and truncated, so 150.75 gives 150. A value without a dot in its string
                // form, null included, gives 0.
                mutableList.add(
                    ChatMessageData(
                        message.messageId,
                        message.initiated,
                        message.senderId,
                        message.receiverId,
                        message.senderName ?:"",
                        message.messageType,
                        message.createdAt,
                        message.status,
                        message.deliveredAt ?: 0L,
                        message.readAt ?: 0L,
                        message.expectedTime,
                        message.payload,
                        message.fileName,
                        amount =  if (message.amount.toString().contains(".")) (message.amount as Double).toInt() else 0,
                        mimeType =  message.mimeType ?: "",
                        paymentType =  toPaymentType(message.paymentType) ,
                        dealStatus =  message.dealStatus,
                        isCancelDeal =  message.isCancelDeal
                    )
                )
                Log.e("robin maa",message.amount.toString())
            }

            // Sorts in place by ChatMessageData's own compareTo, so the returned order need not
            // match the response order.
            mutableList.sort()

        }
        return mutableList
    }
    /**
     * Returns null when the asset data or its assetId is missing. Otherwise it builds the same
     * asset mapping and image fallback as mapDataList, plus expiredTs and isNegotiable, which the
     * list mapping leaves out.
     */
    fun mapSingleData(response: ChatDetailsResponse): ChatListData? {

        if (response.data == null || response.data!!.assetId == null
        ) {
            return null
        }
        else {

            return ChatListData(
                chatId = response.groupId,
                lastMessage = response.message,
                lastMessageTs = response.lastMessageTs.toString(),
                unreadCount = response.unreadCount,
                receiverName = response.buyerName,
                receiverId = response.buyerId,
                isLiked = response.isFavourite ?: false,
               chatAssetDetails = response.data!!.let { assetData ->
                   ChatAssetDetails(
                   assetId = assetData.assetId!!,
                   title = assetData.title,
                   userId = assetData.userId,
                   imageUrl = if ((assetData.imageUrl?.length ?: 0) > 0) {
                       assetData.imageUrl ?: ""
                   } else {
                       // As in mapDataList, the first image by seqId is used, and an empty image
                       // list gives an empty string.
                       assetData.images?.let { toAssetImages(it).firstOrNull()?.url ?: "" } ?: ""
                   },
                   price = assetData.price,
                   units = UnitsData(
                       currency_code = assetData.units.currencyCode,
                       symbol = assetData.units.symbol
                   ),

                   description = assetData.description ?:"",
                   sold = assetData.sold,
                       statusCode = assetData.statusCode,
                       statusText = assetData.statusText,
                       canShipProduct = assetData.canShipProduct,
                       trackingNumber = assetData.trackingNumber,
                       labelUrl = assetData.labelUrl,
                       serviceName = assetData.serviceName,
                       expiredTs = assetData.expiredTs,
                       isNegotiable = assetData.isNegotiable
                   )
               },
                orderId = response.orderRef ?: "",
            )

        }

    }

    /**
     * Copies the order id and order note of a payment response into an OrderReference.
     */
    fun mapPair(it: PaymentResponse) :OrderReference{

        var itemVal =           OrderReference(it.orderId,
            it.orderNote)

        return itemVal
    }
    /**
     * Keeps only rating parameters whose type is 1, in response order, and copies their id and
     * title. A null data list throws through the !!.
     */
    fun  mapFilteredList(response: RatingParamsResponse) : RatingParamsData{

     var recordsFiltered = response.data!!.filter  {  it.type == 1 }
        

        var data : MutableList<RatingParams> = mutableListOf()



        recordsFiltered.forEach {

            data.add(
                RatingParams(
        
                    it.id,
                   it.title
                )
            )
        }



        var item =       RatingParamsData(data)


        return item
    }

    /**
     * Carries the buyer and seller invoice URLs over unchanged, in that order.
     */
    fun   mapBounds(it: InvoiceResponse) :InvoiceUrlData{


            var itemVal =           InvoiceUrlData(
                it.buyerInvoiceUrl,
            it.sellerInvoiceUrl
            )

        return itemVal
    }

    /**
     * A missing offer id becomes an empty string.
     */
    fun   mapSingle(it: OfferResponse) :OfferIdData{

        var itemVal =  OfferIdData(it.offerId ?: "")

        return itemVal
    }
    /**
     * Both the blocked and self flags default to false when absent.
     */
    fun   mapFlags(it: BlockUserStatusResponse) :BlockUserData{

        var itemVal =           BlockUserData(  it.blocked ?: false,it.self  ?: false)

        return itemVal
    }

    /**
     * Passes the four unread counts in the order sales, shopping, entry and sent, matching the
     * holder's constructor parameters.
     */
    fun   mapSummary(response: UnreadMessageCountsResponse) :UnreadChatCountAllData{



        var item =           UnreadChatCountAllData(response.salesUnread,
            response.shoppingUnread,
            response.entryUnread,
            response.sentUnread)

        return item
    }

    /**
     * Only the order id of a patched offer is kept.
     */
    fun   mapValue(it: PatchOfferResponse) :OfferData2{

        var itemVal =  OfferData2(it.orderId)

        return itemVal
    }
    /**
     * Wraps the group response's data unchanged.
     */
    fun   mapWrapper(it: ChatGroupResponse) :ChatGroupData{


        var itemVal = ChatGroupData(it.data)

        return itemVal
    }


}
