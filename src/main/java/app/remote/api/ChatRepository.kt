/*
 * Declares the chat, offer, deal, invoice, rating and QR-scan calls, and each returns an RxJava
 * Single that emits one use-case response or one error. Most calls take a request record that the
 * caller builds. createChat, generateInvoice, getAppCommission, getBlockUser, getChatDetails,
 * getOfferPayment and getRatingParams take plain values instead, and getUnreadChatCount takes no
 * arguments. The interface holds no state and sets no order between calls.
 */
package app.remote.api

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
import app.record.AcceptOrCounterOfferRecord
import app.record.BuyDirectPaymentRecord
import app.record.CancelDealRecord
import app.record.ChatMessageRecord
import app.record.DeleteGroupChatRecord
import app.record.EditOfferRequest
import app.record.MakeOfferRecord
import app.record.OfferPaymentRecord
import app.record.PostRatingRecord
import app.record.ScanQrRecord
import chatgroup.ChatGroupRecord
import chatlist.ChatListRecord
import io.reactivex.rxjava3.core.Single

/**
 * The chat and offer calls of the remote API, one per use case; ChatRepositoryImpl answers them.
 */
interface ChatRepository {
    fun acceptOrCounterOffer(acceptOrCounterOfferRecord: AcceptOrCounterOfferRecord): Single<AcceptOrCounterOffer.Response>
    fun buyDirectPayment(buyDirectPaymentRecord: BuyDirectPaymentRecord): Single<BuyDirectPayment.Response>
    fun cancelDeal(cancelDealRecord: CancelDealRecord): Single<CancelDeal.Response>
    fun deleteGroupChat(deleteGroupChatRecord: DeleteGroupChatRecord): Single<DeleteGroupChat.Response>
    /**
     * Takes the opponent's id and a type directly instead of a record; both are Strings, so
     * swapping them still compiles.
     */
    fun createChat(opponentId: String, type: String): Single<CreateChat.Response>
    fun generateInvoice(orderId: String): Single<GenerateInvoice.Response>
    /**
     * Asks for the commission on one asset, for an amount in the given currency; the amount is a
     * Double and the currency a separate String.
     */
    fun getAppCommission(assetId: String, amount: Double, currency: String): Single<GetAppCommissionUseCase.Response>
    fun getBlockUser(opponentId: String): Single<GetBlockUserUseCase.Response>
    fun getChatDetails(chatId: String): Single<GetChatDetails.Response>
    fun getChatList(chatListRecord: ChatListRecord): Single<GetChatListUseCase.Response>
    fun getChatMessages(chatMessageRecord: ChatMessageRecord): Single<GetChatMessagesUseCase.Response>
    fun getChatGroup(chatGroupRecord: ChatGroupRecord): Single<GetChatGroupUseCase.Response>
    fun getOfferPayment(orderId: String): Single<GetOfferPaymentUseCase.Response>
    fun getRatingParams(linkedWith: String): Single<GetRatingParamsUseCase.Response>
    /**
     * Takes no arguments and answers with ResponseValues rather than the Response type that most
     * of its siblings use.
     */
    fun getUnreadChatCount(): Single<GetUnreadChatCountUseCase.ResponseValues>
    fun makeOffer(makeOfferRecord: MakeOfferRecord): Single<MakeOfferUseCase.MakeOfferResponse>
    fun offerPayment(offerPaymentRecord: OfferPaymentRecord): Single<OfferPaymentUseCase.OfferPaymentResponse>
    /**
     * The parameter is named as a record but typed EditOfferRequest, and this one method covers
     * both editing and cancelling an offer.
     */
    fun editOrCancelOffer(editOrCancelOfferRecord: EditOfferRequest): Single<EditOrCancelOffer.Response>
    /**
     * postRating and postRatingResponse take the same PostRatingRecord but return responses from
     * two different use cases, PostRating and PostRatingUseCase. An implementation therefore keeps
     * two separate reply mappings for one request shape.
     */
    fun postRating(postRatingRecord: PostRatingRecord): Single<PostRating.Response>
    fun postRatingResponse(postRatingRecord: PostRatingRecord): Single<PostRatingUseCase.PostRatingResponse>
    fun scanQr(scanQrRecord: ScanQrRecord): Single<ScanQrUseCase.ScanQrResponse>
}
