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
import promotion.plans.model.ActivePromotionPlanRecord
import promotion.plans.model.PlanSubscriptionData
import promotion.plans.model.PromoteAdRecord
import promotion.plans.model.PromotionPlanRecord

/**
 * Implements CabApi, but every method calls promotion and subscription endpoints. The interface
 * names do not describe what is sent.
 */
class PromotionRepository(private val dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), CabApi {
    private val session = dataSource.session
    private val promotionMapper = PromotionPlanMapper()
    private val adMapper = DataMapper2()
    /**
     * Requests the plan by planId, then maps it with the record's type and coverage types. Both
     * values are read when the response arrives, not when the call is made.
     */
    override fun bookCab(promotionPlanRecord: PromotionPlanRecord): Single<PromotionPlanUseCase.ResponseValue> {
        // Unlike LocationRepository, userSessionId is asserted non-null, so a missing session id
        // throws here alongside a missing auth token.
        return dataSource.dataRepository.getApiHandler().getPromotionalPlan(accountManagerHelper.getAuthToken(session.authToken!!)?:"",
                session.userSessionId!!, promotionPlanRecord.planId)
                .flatMap { response: PromotionPlanResponse -> toPromotionPlanDetailsSingle(promotionPlanRecord, response) }
    }

    /**
     * Sends the ad for promotion. The request must keep the positional argument order of
     * PromoteAdRequest; the two nulls leave slots three and four unset, and duration is always
     * last.
     */
    override fun getCabStatus(promoteAdRecord: PromoteAdRecord): Single<PromoteAdUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler().promoteAd(accountManagerHelper.getAuthToken(session.authToken!!)?:"",session.userSessionId!!,
                buildHeader(), PromoteAdRequest(
            promoteAdRecord.id,
            promoteAdRecord.images,
            null,
            null,
            promoteAdRecord.units,
            promoteAdRecord.title,
            promoteAdRecord.description,
            promoteAdRecord.category,
            promoteAdRecord.price,
            promoteAdRecord.amount,
            promoteAdRecord.currency,
            promoteAdRecord.state,
            promoteAdRecord.city,
            promoteAdRecord.address,
            promoteAdRecord.country, promoteAdRecord.duration
        )).flatMap { response: BaseResponse -> toPromoteAdSingle(response) }
    }

    /**
     * Uses the same endpoint as bookCab but maps with toPromotionPlans and ignores the record's
     * type and coverages.
     */
    override fun cancelCab(activePromotionPlanRecord: ActivePromotionPlanRecord): Single<ActivePromotionUseCase.ResponseValue> {
        return dataSource.dataRepository.getApiHandler().getPromotionalPlan(accountManagerHelper.getAuthToken(session.authToken!!)?:"",
                session.userSessionId!!, activePromotionPlanRecord.planId)
                .flatMap { response: PromotionPlanResponse -> toActivePlansSingle(response) }
    }

    override fun getCabTypes(): Single<PromotionPlanListUseCase.ResponseValue> {
        return dataSource.dataRepository.getApiHandler().getSubscriptionPlan(accountManagerHelper.getAuthToken(session.authToken!!)?:"", session.userSessionId!!)
                .flatMap { response: SubscriptionPlanResponse -> toSubscriptionPlansSingle(response) }
    }

    /**
     * Subscribes to a plan. Fields are copied positionally into SubscriptionPlanRequest, with the
     * record id placed after playStoreId.
     */
    override fun estimateCab(promoteAdRecord: PlanSubscriptionData): Single<SubscriptionUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler().subscribe(accountManagerHelper.getAuthToken(session.authToken!!)?:"", session.userSessionId!!,
                buildHeader(), SubscriptionPlanRequest(
            promoteAdRecord.planId,
            promoteAdRecord.planName,
            promoteAdRecord.amount,
            promoteAdRecord.days,
            promoteAdRecord.noOfAds,
            promoteAdRecord.noOfBumps,
            promoteAdRecord.currency,
            promoteAdRecord.description,
            promoteAdRecord.playStoreId,
            promoteAdRecord.id
        )
        ).flatMap { response: BaseResponse -> toSubscriptionSingle(response) }
    }

    private fun toActivePlansSingle(cart: PromotionPlanResponse): Single<ActivePromotionUseCase.ResponseValue> {
        val promotionPlans = promotionMapper.toPromotionPlans(cart)
        return Single.just(ActivePromotionUseCase.ResponseValue(promotionPlans))
    }

    /**
     * Coverage mapping depends on the plan type and coverage types supplied by the caller, not on
     * the response alone.
     */
    private fun toPromotionPlanDetailsSingle(promotionPlanRecord: PromotionPlanRecord, cart: PromotionPlanResponse): Single<PromotionPlanUseCase.ResponseValue> {
        val documentRecord2 = promotionMapper.toPromotionCoverages(cart,
                promotionPlanRecord.type, promotionPlanRecord.getCoverageTypes())
        return Single.just(PromotionPlanUseCase.ResponseValue(documentRecord2))
    }

    private fun toSubscriptionPlansSingle(cart: SubscriptionPlanResponse): Single<PromotionPlanListUseCase.ResponseValue> {
        val promotionPlans = promotionMapper.toSubPlans(cart)
        return Single.just(PromotionPlanListUseCase.ResponseValue(promotionPlans))
    }

    /**
     * Subscription and promote-ad results share one mapper call, so both expose the same message
     * details from BaseResponse.
     */
    private fun toSubscriptionSingle(cart: BaseResponse): Single<SubscriptionUseCase.Response2> {
        val messageDetails = adMapper.toAssetDetail(cart)
        return Single.just(SubscriptionUseCase.Response2(messageDetails))
    }

    private fun toPromoteAdSingle(cart: BaseResponse): Single<PromoteAdUseCase.Response2> {
        val messageDetails = adMapper.toAssetDetail(cart)
        return Single.just(PromoteAdUseCase.Response2(messageDetails))
    }
}
