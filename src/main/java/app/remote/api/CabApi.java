/*
 * Five request calls, each returning an RxJava 3 Single, which delivers exactly one value or one
 * error to a subscriber. Four calls take a record from app.promotion.record, and getCabTypes takes
 * nothing. Each success value is the nested response type of a use case in app.promotion.
 */
package app.remote.api;

import app.promotion.ActivePromotionUseCase;
import app.promotion.PromoteAdUseCase;
import app.promotion.PromotionPlanListUseCase;
import app.promotion.PromotionPlanUseCase;
import app.promotion.SubscriptionUseCase;
import app.promotion.record.ActivePromotionPlanRecord;
import app.promotion.record.PlanSubscriptionData;
import app.promotion.record.PromoteAdRecord;
import app.promotion.record.PromotionPlanRecord;

public interface CabApi {

    io.reactivex.rxjava3.core.Single<PromotionPlanUseCase.ResponseValue> bookCab(PromotionPlanRecord planRecord);

    io.reactivex.rxjava3.core.Single<PromoteAdUseCase.Response> getCabStatus(PromoteAdRecord promoteAdRecord);

    io.reactivex.rxjava3.core.Single<ActivePromotionUseCase.ResponseValue> cancelCab(ActivePromotionPlanRecord cancelRequest);

    io.reactivex.rxjava3.core.Single<PromotionPlanListUseCase.ResponseValue> getCabTypes();

    io.reactivex.rxjava3.core.Single<SubscriptionUseCase.Response> estimateCab(PlanSubscriptionData subscriptionData);

}
