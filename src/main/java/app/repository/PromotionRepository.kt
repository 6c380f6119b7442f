/*
 * Serves the CabApi methods with promotion-plan and subscription-plan endpoints. Each call asserts
 * a stored user id, looks up an auth token for it (empty string if none), asserts the session id
 * and sends the request. The reply is then flatMapped into a private converter. Plan replies go
 * through PromotionPlanMapper, and plain BaseResponse replies from the two POST calls go through
 * DataMapper2.toAssetDetail. Only the POST calls attach buildHeader() from HeaderProvider; the
 * plan fetches send just the token and session id.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper.PromotionPlanMapper
import app.model.BaseResponse
import nc.PromotionPlanResponse
import nc.SubscriptionPlanResponse
import app.promotion.ActivePromotionUseCase
import app.promotion.PromoteAdUseCase
import app.promotion.PromotionPlanListUseCase
import app.promotion.PromotionPlanUseCase
import app.promotion.SubscriptionUseCase
import app.remote.api.CabApi
import app.remote.request.PromoteAdRequest
import app.remote.request.SubscriptionPlanRequest
import io.reactivex.rxjava3.core.Single
import app.promotion.record.ActivePromotionPlanRecord
import app.promotion.record.PlanSubscriptionData
import app.promotion.record.PromoteAdRecord
import app.promotion.record.PromotionPlanRecord

class PromotionRepository(private val dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), CabApi {
    /**
     * session is captured once here. Every call reads userId and userSessionId from it at request
     * time, not at construction.
     */
    private val session = dataSource.session
    private val promotionMapper = PromotionPlanMapper()
    private val adMapper = DataMapper2()
    /**
     * The plan is fetched by the record's assetId. The record itself is captured in the flatMap
     * lambda so that its type and categories reach toPromotionCoverages along with the reply.
     */
    override fun bookCab(promotionPlanRecord: PromotionPlanRecord): Single<PromotionPlanUseCase.ResponseValue> {
        // Unlike LocationRepository, userSessionId is asserted non-null, so a missing session id
        // throws here alongside a missing user id (the account of the token).
        return dataSource.dataRepository.getApiHandler().getPromotionalPlan(accountManagerHelper.getAuthToken(session.userId!!)?:"",
                session.userSessionId!!, promotionPlanRecord.assetId)
                .flatMap { response: PromotionPlanResponse -> toPromotionPlanDetailsSingle(promotionPlanRecord, response) }
    }

    /**
     * Sends the ad for promotion. The request takes the record's values slot for slot, in
     * PromoteAdRequest's positional order.
     */
    override fun getCabStatus(promoteAdRecord: PromoteAdRecord): Single<PromoteAdUseCase.Response> {
        // The token and session id come first, then the header map, then the request body.
        // Nullability of each record field is left to PromoteAdRequest.
        return dataSource.dataRepository.getApiHandler().postPromoteAds(accountManagerHelper.getAuthToken(session.userId!!)?:"",session.userSessionId!!,
                buildHeader(), PromoteAdRequest(
            promoteAdRecord.assetId,
            promoteAdRecord.location,
            promoteAdRecord.createdDate,
            promoteAdRecord.platform,
            promoteAdRecord.userType,
            promoteAdRecord.language,
            promoteAdRecord.locationName,
            promoteAdRecord.countryCode,
            promoteAdRecord.priority,
            promoteAdRecord.fcmTopic,
            promoteAdRecord.orderStatus,
            promoteAdRecord.cloudErrorId,
            promoteAdRecord.loadCompleted,
            promoteAdRecord.accountId,
            promoteAdRecord.paymentId, promoteAdRecord.paypalOrderId
        )).flatMap { response: BaseResponse -> toPromoteAdSingle(response) }
    }

    /**
     * Uses the same getPromotionalPlan endpoint as bookCab but keys it by dataSeek. It maps
     * through toPromotionPlans, which receives only the reply, with no type or categories.
     */
    override fun cancelCab(activePromotionPlanRecord: ActivePromotionPlanRecord): Single<ActivePromotionUseCase.ResponseValue> {
        return dataSource.dataRepository.getApiHandler().getPromotionalPlan(accountManagerHelper.getAuthToken(session.userId!!)?:"",
                session.userSessionId!!, activePromotionPlanRecord.dataSeek)
                .flatMap { response: PromotionPlanResponse -> toActivePlansSingle(response) }
    }

    override fun getCabTypes(): Single<PromotionPlanListUseCase.ResponseValue> {
        // Only the auth values are sent, so the subscription-plan list does not depend on any
        // argument.
        return dataSource.dataRepository.getApiHandler().getSubscriptionPlan(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId!!)
                .flatMap { response: SubscriptionPlanResponse -> toSubscriptionPlansSingle(response) }
    }

    /**
     * Subscribes to a plan. Fields are copied positionally into SubscriptionPlanRequest, the store
     * order id last.
     */
    override fun estimateCab(promoteAdRecord: PlanSubscriptionData): Single<SubscriptionUseCase.Response> {
        return dataSource.dataRepository.getApiHandler().postSubscriptionPlan(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId!!,
                buildHeader(), SubscriptionPlanRequest(
            promoteAdRecord.type,
            promoteAdRecord.planId,
            promoteAdRecord.addressId,
            promoteAdRecord.packageName,
            promoteAdRecord.productId,
            promoteAdRecord.purchaseToken,
            promoteAdRecord.couponCode,
            promoteAdRecord.note,
            promoteAdRecord.userId,
            promoteAdRecord.orderId
        )
        ).flatMap { response: BaseResponse -> toSubscriptionSingle(response) }
    }

    /**
     * Builds the plan list from the reply alone. This is the same response type that
     * toPromotionPlanDetailsSingle maps differently.
     */
    private fun toActivePlansSingle(cart: PromotionPlanResponse): Single<ActivePromotionUseCase.ResponseValue> {
        val promotionPlans = promotionMapper.toPromotionPlans(cart)
        return Single.just(ActivePromotionUseCase.ResponseValue(promotionPlans))
    }

    /**
     * toPromotionCoverages gets the reply together with the record's type and categories. The same
     * PromotionPlanResponse therefore yields different coverage data for different records.
     */
    private fun toPromotionPlanDetailsSingle(promotionPlanRecord: PromotionPlanRecord, cart: PromotionPlanResponse): Single<PromotionPlanUseCase.ResponseValue> {
        val documentRecord2 = promotionMapper.toPromotionCoverages(cart,
                promotionPlanRecord.type, promotionPlanRecord.categories)
        return Single.just(PromotionPlanUseCase.ResponseValue(documentRecord2))
    }

    /**
     * Subscription plans are mapped with toSubPlans and wrapped for PromotionPlanListUseCase.
     */
    private fun toSubscriptionPlansSingle(cart: SubscriptionPlanResponse): Single<PromotionPlanListUseCase.ResponseValue> {
        val promotionPlans = promotionMapper.toSubPlans(cart)
        return Single.just(PromotionPlanListUseCase.ResponseValue(promotionPlans))
    }

    /**
     * toSubscriptionSingle and toPromoteAdSingle run the same toAssetDetail mapping on a
     * BaseResponse. They differ only in the use-case wrapper they return.
     */
    private fun toSubscriptionSingle(cart: BaseResponse): Single<SubscriptionUseCase.Response> {
        val messageDetails = adMapper.toAssetDetail(cart)
        return Single.just(SubscriptionUseCase.Response(messageDetails))
    }

    private fun toPromoteAdSingle(cart: BaseResponse): Single<PromoteAdUseCase.Response> {
        val messageDetails = adMapper.toAssetDetail(cart)
        return Single.just(PromoteAdUseCase.Response(messageDetails))
    }
}
