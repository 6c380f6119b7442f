/*
 * Serves the chat, offer, rating and payment features by turning each call into an authenticated
 * request on the data repository's API handler, or into a read of the local database, and wrapping
 * the reply in the matching use-case response. Each remote method gets the current user's auth
 * token from accountManagerHelper and the session id from session, and adds buildHeader() where
 * needed. It then maps the reply inside flatMap with either the injected chatMapper or the local
 * DataMapper2. Chat lists and chat messages fetched from the server are also written through
 * couchDbController, and the response carries what that write returns. A cached chat list can be
 * served from the local database alone.
 */
package app.repository

import account.AccountManagerHelper
import app.chat.usecase.AcceptOrCounterOffer
import app.chat.usecase.BuyDirectPayment
import app.chat.usecase.CancelDeal
import app.chat.usecase.CreateChat
import app.chat.usecase.DeleteGroupChat
import app.chat.usecase.EditOrCancelOffer
import app.chat.usecase.GenerateInvoice
import app.chat.usecase.GetAppCommissionUseCase
import app.chat.usecase.GetBlockUserUseCase
import app.chat.usecase.GetChatDetails
import app.chat.usecase.GetChatGroupUseCase
import app.chat.usecase.GetChatListUseCase
import app.chat.usecase.GetChatMessagesUseCase
import app.chat.usecase.GetOfferPaymentUseCase
import app.chat.usecase.GetRatingParamsUseCase
import app.chat.usecase.GetUnreadChatCountUseCase
import app.chat.usecase.MakeOfferUseCase
import app.chat.usecase.OfferPaymentUseCase
import app.chat.usecase.PostRating
import app.chat.usecase.PostRatingUseCase
import app.chat.usecase.ScanQrUseCase
import app.di.DataSource
import app.mapper.ChatAssetMapper
import app.mapper.DataMapper2
import app.remote.api.ChatRepository
import com.mirono.data.database.CouchDbController
import io.reactivex.rxjava3.core.Single
import tb.BlockUserRequest
import tb.CancelDealRequest
import tb.DeleteChatRequest
import tb.DirectPaymentRequest
import app.record.EditOfferRequest
import tb.MakeOfferRequest
import tb.OfferPaymentRequest
import tb.PatchOfferRequest
import tb.QrCodeRequest
import tb.RatingRequest
import tb.ScanQrRequest
import app.record.AcceptOrCounterOfferRecord
import app.record.BuyDirectPaymentRecord
import app.record.CancelDealRecord
import chatgroup.ChatGroupRecord
import chatlist.ChatListRecord
import app.record.ChatMessageRecord
import app.record.DeleteGroupChatRecord
import app.record.EditOfferRequest as EditOrCancelOfferRecord
import app.record.MakeOfferRecord
import app.record.OfferPaymentRecord
import app.record.PostRatingRecord
import app.record.ScanQrRecord

/**
 * Every method except the cached branch of getChatList calls session.getUserId()!! while it builds
 * its call arguments. A missing user id therefore throws NullPointerException from the method
 * itself, before any Single is returned, rather than arriving through onError. A null auth token
 * is replaced by the empty string, and the request is still sent. buildHeader() is inherited from
 * HeaderProvider, which is built on the same dataSource.
 */
class ChatRepositoryImpl(
    private val dataSource: DataSource,
    private val chatMapper: ChatAssetMapper,
    private val couchDbController: CouchDbController,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), ChatRepository {

    /**
     * Read once when the repository is constructed, so every call goes through this same session
     * object even if dataSource.session is later reassigned.
     */
    private val session = dataSource.session
    /**
     * Created here rather than injected; it handles the rating-list, asset-detail and status-model
     * conversions, while chatMapper handles the rest.
     */
    private val responseMapper = DataMapper2()

    /**
     * Sends the full rating, including reviewRatingId, through the handler's editRating, with the
     * record's rating converted by toRatingList first. Like every method that passes
     * buildHeader(), it forwards getSessionId() without asserting it, so a null session id reaches
     * the handler unchanged.
     */
    override fun postRating(postRatingRecord: PostRatingRecord): Single<PostRating.Response> {
        return dataSource.dataRepository.getApiHandler().editRating(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(), buildHeader(),
            RatingRequest(
                postRatingRecord.assetId, postRatingRecord.orderId, responseMapper.toRatingList(postRatingRecord.rating), postRatingRecord.linkedWith, postRatingRecord.buyerId,
                postRatingRecord.sellerId, postRatingRecord.review, postRatingRecord.reviewRatingId
            )
        ).flatMap { result ->
            Single.just(PostRating.Response(responseMapper.toAssetDetail(result)))
        }
    }

    /**
     * When fromServer is false no network call is made and the Single emits the cached list at once, so
     * the call cannot fail for lack of a session id on that path.
     */
    override fun getChatList(chatListRecord: ChatListRecord): Single<GetChatListUseCase.Response> {
        // Remote results are stored in the local database; otherwise the cached list is read
        return if (chatListRecord.fromServer) {
            // Here the user id and the session id are both asserted non-null. Inside flatMap,
            // putChatInDb gets session.getUserId() without an assertion, read again when the reply
            // arrives. The response carries putChatInDb's return value, not chatMapper's list
            // directly.
            dataSource.dataRepository.getApiHandler().getChatList(
                accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
                chatListRecord.trigger, chatListRecord.pageNo, chatListRecord.pageSize
            ).flatMap { result ->
                Single.just(
                    GetChatListUseCase.Response(
                        couchDbController.putChatInDb(
                            chatMapper.mapDataList(result),
                            session.getUserId()
                        )
                    )
                )
            }
        } else {
            // Only trigger is passed to the cache read; pageNo and pageSize are ignored on this path.
            Single.just(GetChatListUseCase.Response(couchDbController.fetchChatListFromDb(chatListRecord.trigger)))
        }
    }

    /**
     * The orderId goes to the handler as a plain argument rather than inside a request object; the
     * reply is converted by chatMapper.mapBounds.
     */
    override fun generateInvoice(orderId: String): Single<GenerateInvoice.Response> {
        return dataSource.dataRepository.getApiHandler().generateInvoice(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
            buildHeader(), orderId
        ).flatMap { result ->
            Single.just(GenerateInvoice.Response(chatMapper.mapBounds(result)))
        }
    }

    /**
     * Both orderId and qrCode from the record go into ScanQrRequest; the reply goes through
     * toAssetDetail, the same conversion the rating, offer-edit, cancel and delete paths use.
     */
    override fun scanQr(scanQrRecord: ScanQrRecord): Single<ScanQrUseCase.ScanQrResponse> {
        return dataSource.dataRepository.getApiHandler().scanQr(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
            buildHeader(), ScanQrRequest(scanQrRecord.orderId, scanQrRecord.qrCode)
        ).flatMap { result ->
            Single.just(ScanQrUseCase.ScanQrResponse(responseMapper.toAssetDetail(result)))
        }
    }

    override fun getChatGroup(groupRecord: ChatGroupRecord): Single<GetChatGroupUseCase.Response> {
        // The group key joins three ids with underscores in a fixed order: adId "77", selfUserId
        // "u1" and otherUserId "u9" give "77_u1_u9", while swapping the two users gives
        // "77_u9_u1", a different key.
        return dataSource.dataRepository.getApiHandler().getChatGroup(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            "${groupRecord.adId}_${groupRecord.selfUserId}_${groupRecord.otherUserId}", groupRecord.isForAsset
        ).flatMap { result ->
            Single.just(
                GetChatGroupUseCase.Response(
                    chatMapper.mapWrapper(
                        result
                    )
                )
            )
        }
    }

    /**
     * Takes no input; the request carries only the token and the session id, and the reply is
     * reduced by chatMapper.mapSummary.
     */
    override fun getUnreadChatCount(): Single<GetUnreadChatCountUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getUnReadMessageCountsAll(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "",
            session.getSessionId()!!
        ).flatMap { result ->
            Single.just(
                GetUnreadChatCountUseCase.ResponseValues(
                    chatMapper.mapSummary(
                        result
                    )
                )
            )
        }
    }

    /**
     * This builds the same RatingRequest as postRating but leaves out reviewRatingId, and it posts through
     * postRatingV2.
     */
    override fun postRatingResponse(postRatingRecord: PostRatingRecord): Single<PostRatingUseCase.PostRatingResponse> {
        // Unlike postRating, this goes through the handler's postRating rather than editRating.
        // Both wrap the toAssetDetail result, but in different response types.
        return dataSource.dataRepository.getApiHandler().postRating(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(), buildHeader(),
            RatingRequest(
                postRatingRecord.assetId, postRatingRecord.orderId, responseMapper.toRatingList(postRatingRecord.rating), postRatingRecord.linkedWith, postRatingRecord.buyerId,
                postRatingRecord.sellerId, postRatingRecord.review
            )
        ).flatMap { result ->
            Single.just(PostRatingUseCase.PostRatingResponse(responseMapper.toAssetDetail(result)))
        }
    }

    /**
     * The chat is requested through the handler's blockUser call, with a BlockUserRequest that
     * carries opponentId and type. getBlockUser builds the same request type but leaves the second
     * field null.
     */
    override fun createChat(opponentId: String, type: String): Single<CreateChat.Response> {
        return dataSource.dataRepository.getApiHandler().blockUser(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            BlockUserRequest(opponentId, type)
        ).flatMap { result ->
            Single.just(CreateChat.Response(responseMapper.toAssetDetail(result)))
        }
    }

    /**
     * The orderId is wrapped in QrCodeRequest and sent to generateQrCode. The reply is converted
     * by chatMapper.mapPair, the same conversion used by buyDirectPayment and offerPayment.
     */
    override fun getOfferPayment(orderId: String): Single<GetOfferPaymentUseCase.Response> {
        return dataSource.dataRepository.getApiHandler().generateQrCode(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
            buildHeader(), QrCodeRequest(orderId)
        ).flatMap { result ->
            Single.just(GetOfferPaymentUseCase.Response(chatMapper.mapPair(result)))
        }
    }

    /**
     * The linkedWith value is passed unchanged, and the reply list is converted by
     * chatMapper.mapFilteredList.
     */
    override fun getRatingParams(linkedWith: String): Single<GetRatingParamsUseCase.Response> {
        return dataSource.dataRepository.getApiHandler().getRatingParams(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "",
            session.getSessionId()!!, linkedWith
        ).flatMap { result ->
            Single.just(GetRatingParamsUseCase.Response(chatMapper.mapFilteredList(result)))
        }
    }

    /**
     * Seven record fields are copied into PatchOfferRequest by position, so their order must
     * follow the constructor's parameters; swapping two fields of the same type would still
     * compile and send wrong values.
     */
    override fun acceptOrCounterOffer(acceptOrCounterOfferRecord: AcceptOrCounterOfferRecord): Single<AcceptOrCounterOffer.Response> {
        return dataSource.dataRepository.getApiHandler().patchOffer(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            PatchOfferRequest(
                acceptOrCounterOfferRecord.offerId, acceptOrCounterOfferRecord.isExchange,
                acceptOrCounterOfferRecord.offerType, acceptOrCounterOfferRecord.exchangeAssetId,
                acceptOrCounterOfferRecord.amount, acceptOrCounterOfferRecord.currency,
                acceptOrCounterOfferRecord.addressId
            )
        ).flatMap { result ->
            Single.just(AcceptOrCounterOffer.Response(chatMapper.mapValue(result)))
        }
    }

    /**
     * The chatId is sent along with the asset and offer terms, all by position. The reply is
     * converted by chatMapper.mapSingle.
     */
    override fun makeOffer(makeOfferRecord: MakeOfferRecord): Single<MakeOfferUseCase.MakeOfferResponse> {
        return dataSource.dataRepository.getApiHandler().madeOffer(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
            buildHeader(),
            MakeOfferRequest(
                makeOfferRecord.assetId, makeOfferRecord.isExchange, makeOfferRecord.exchangeAssetId,
                makeOfferRecord.amount, makeOfferRecord.currency, makeOfferRecord.chatId
            )
        ).flatMap { result ->
            Single.just(MakeOfferUseCase.MakeOfferResponse(chatMapper.mapSingle(result)))
        }
    }

    /**
     * The parameter type is an import alias of app.record.EditOfferRequest, so the incoming record
     * and the request built from it are the same class. The method copies five of its fields into
     * a new instance before sending.
     */
    override fun editOrCancelOffer(editOrCancelOfferRecord: EditOrCancelOfferRecord): Single<EditOrCancelOffer.Response> {
        return dataSource.dataRepository.getApiHandler().editOffer(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            EditOfferRequest(
                editOrCancelOfferRecord.offerId, editOrCancelOfferRecord.offerType,
                editOrCancelOfferRecord.price, editOrCancelOfferRecord.currency,
                editOrCancelOfferRecord.reason
            )
        ).flatMap { result ->
            Single.just(
                EditOrCancelOffer.Response(
                    responseMapper.toAssetDetail(
                        result
                    )
                )
            )
        }
    }


    /**
     * Only opponentId is meaningful in this request. The reply is converted by
     * chatMapper.mapFlags.
     */
    override fun getBlockUser(opponentId: String): Single<GetBlockUserUseCase.Response> {
        return dataSource.dataRepository.getApiHandler().getBlockUserStatus(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            BlockUserRequest(opponentId, null)
        ).flatMap { result ->
            Single.just(GetBlockUserUseCase.Response(chatMapper.mapFlags(result)))
        }
    }

    /**
     * Only comments and reason from the record go into CancelDealRequest; the reply goes through
     * toAssetDetail.
     */
    override fun cancelDeal(cancelDealRecord: CancelDealRecord): Single<CancelDeal.Response> {
        return dataSource.dataRepository.getApiHandler().cancelDeal(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId()!!,
            CancelDealRequest(cancelDealRecord.comments, cancelDealRecord.reason)
        ).flatMap { result ->
            Single.just(CancelDeal.Response(responseMapper.toAssetDetail(result)))
        }
    }

    /**
     * The chatId is passed straight to chatDetails. Unlike the chat list and the messages, the
     * result is not written to the local database.
     */
    override fun getChatDetails(chatId: String): Single<GetChatDetails.Response> {
        return dataSource.dataRepository.getApiHandler().chatDetails(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "",
            session.getSessionId()!!, chatId
        ).flatMap { result ->
            Single.just(
                GetChatDetails.Response(
                    chatMapper.mapSingleData(
                        result
                    )
                )
            )
        }
    }

    /**
     * This is the only call that forwards a session id without asserting it and also sends no
     * header. Nothing is removed from the local database here; only the server request is made.
     */
    override fun deleteGroupChat(deleteGroupChatRecord: DeleteGroupChatRecord): Single<DeleteGroupChat.Response> {
        return dataSource.dataRepository.getApiHandler().deleteChat(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
            DeleteChatRequest(deleteGroupChatRecord.chatId)
        ).flatMap { result ->
            Single.just(DeleteGroupChat.Response(responseMapper.toAssetDetail(result)))
        }
    }

    override fun buyDirectPayment(buyDirectPaymentRecord: BuyDirectPaymentRecord): Single<BuyDirectPayment.Response> {
        // For a pickup the request carries the discount code and the note; otherwise the address
        // id is sent and those two go as null. The two branches differ only in those arguments.
        return if (buyDirectPaymentRecord.isPickup) {
            // Example: isPickup true, addressId "A1", discountCode "D5" and note "gate" give a
            // request with addressId null, discountCode "D5" and note "gate". In both branches
            // accountType comes from the session at call time, not from the record.
            dataSource.dataRepository.getApiHandler().buyDirectPayment(
                accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
                buildHeader(), DirectPaymentRequest(
                    assetId = buyDirectPaymentRecord.assetId,
                    addressId = null,
                    sourceId = buyDirectPaymentRecord.sourceId,
                    shippingMethodId = buyDirectPaymentRecord.shippingMethodId,
                    paymentMethod = buyDirectPaymentRecord.paymentMethod,
                    accountType = session.getAccountType(),
                    discountCode = buyDirectPaymentRecord.discountCode,
                    note = buyDirectPaymentRecord.note,
                    voucherCode = buyDirectPaymentRecord.voucherCode,
                    isPickup = buyDirectPaymentRecord.isPickup
                )
            ).flatMap { result ->
                Single.just(BuyDirectPayment.Response(chatMapper.mapPair(result)))
            }
        } else {
            // Example: isPickup false, addressId "A1", discountCode "D5" and note "gate" give
            // addressId "A1" with discountCode and note null. voucherCode and shippingMethodId
            // pass through unchanged in either branch.
            dataSource.dataRepository.getApiHandler().buyDirectPayment(
                accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
                buildHeader(), DirectPaymentRequest(
                    assetId = buyDirectPaymentRecord.assetId,
                    addressId = buyDirectPaymentRecord.addressId,
                    sourceId = buyDirectPaymentRecord.sourceId,
                    shippingMethodId = buyDirectPaymentRecord.shippingMethodId,
                    paymentMethod = buyDirectPaymentRecord.paymentMethod,
                    accountType = session.getAccountType(),
                    discountCode = null,
                    note = null,
                    voucherCode = buyDirectPaymentRecord.voucherCode,
                    isPickup = buyDirectPaymentRecord.isPickup
                )
            ).flatMap { result ->
                Single.just(BuyDirectPayment.Response(chatMapper.mapPair(result)))
            }
        }
    }

    override fun getAppCommission(
        assetId: String,
        amount: Double,
        currency: String
    ): Single<GetAppCommissionUseCase.Response> {
        // The amount is forwarded as the given Double, with no rounding here, together with
        // assetId and currency. The reply is converted by toStatusModel.
        return dataSource.dataRepository.getApiHandler().getAppCommission(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "",
            session.getSessionId()!!, assetId, amount, currency
        ).flatMap { result ->
            Single.just(GetAppCommissionUseCase.Response(responseMapper.toStatusModel(result)))
        }
    }

    /**
     * The last query argument is always null here. The fetched page is written to the local
     * database under the current user, chatId, documentId and receiverId, and the emitted list is the result
     * of that write.
     */
    override fun getChatMessages(chatMessageRecord: ChatMessageRecord): Single<GetChatMessagesUseCase.Response> {
        // The user id is asserted twice. The first time is now, while the arguments are built, so
        // a null throws before any Single exists. The second is inside flatMap when the reply
        // arrives, where a null becomes onError because RxJava routes exceptions thrown in the
        // flatMap function to the subscriber.
        return dataSource.dataRepository.getApiHandler().getChatMessageList(
            accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "",
            session.getSessionId()!!, chatMessageRecord.chatId, chatMessageRecord.messageId, null
        ).flatMap { result ->
            Single.just(
                GetChatMessagesUseCase.Response(
                    couchDbController.putChatMessageInDb(
                        session.getUserId()!!,
                        chatMessageRecord.chatId,
                        chatMessageRecord.documentId,
                        chatMessageRecord.receiverId,
                        chatMapper.mapMessages(result)
                    )
                )
            )
        }
    }

    /**
     * Mirrors buyDirectPayment but identifies the purchase by offerId, and OfferPaymentRequest has
     * no shippingMethodId. Both branches return chatMapper.mapPair results.
     */
    override fun offerPayment(offerPaymentRecord: OfferPaymentRecord): Single<OfferPaymentUseCase.OfferPaymentResponse> {
        // For a pickup the request carries the discount code and the note; otherwise the address
        // id is sent and those two go as null. The other arguments are the same in both branches.
        return if (offerPaymentRecord.isPickup) {
            // Example: isPickup true, addressId "A1" and discountCode "D5" send addressId null and
            // discountCode "D5", with the note copied as given.
            dataSource.dataRepository.getApiHandler().offerPayment(
                accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
                buildHeader(), OfferPaymentRequest(
                    offerId = offerPaymentRecord.offerId,
                    addressId = null,
                    sourceId = offerPaymentRecord.sourceId,
                    paymentMethod = offerPaymentRecord.paymentMethod,
                    accountType = session.getAccountType(),
                    discountCode = offerPaymentRecord.discountCode,
                    note = offerPaymentRecord.note,
                    voucherCode = offerPaymentRecord.voucherCode,
                    isPickup = offerPaymentRecord.isPickup
                )
            ).flatMap { result ->
                Single.just(OfferPaymentUseCase.OfferPaymentResponse(chatMapper.mapPair(result)))
            }
        } else {
            // Example: isPickup false, addressId "A1" and discountCode "D5" send addressId "A1"
            // with discountCode and note null; voucherCode is kept.
            dataSource.dataRepository.getApiHandler().offerPayment(
                accountManagerHelper.getAuthToken(session.getUserId()!!) ?: "", session.getSessionId(),
                buildHeader(), OfferPaymentRequest(
                    offerId = offerPaymentRecord.offerId,
                    addressId = offerPaymentRecord.addressId,
                    sourceId = offerPaymentRecord.sourceId,
                    paymentMethod = offerPaymentRecord.paymentMethod,
                    accountType = session.getAccountType(),
                    discountCode = null,
                    note = null,
                    voucherCode = offerPaymentRecord.voucherCode,
                    isPickup = offerPaymentRecord.isPickup
                )
            ).flatMap { result ->
                Single.just(OfferPaymentUseCase.OfferPaymentResponse(chatMapper.mapPair(result)))
            }
        }
    }
}
