package app.remote.api;

import app.promotion.ActivePromotionUseCase;
import app.promotion.PromoteAdUseCase;
import app.promotion.PromotionPlanListUseCase;
import app.promotion.PromotionPlanUseCase;
import app.promotion.SubscriptionUseCase;
import promotiondata.ActivePromotionPlanRecord;
import promotiondata.PlanSubscriptionData;
import promotiondata.PromoteAdRecord;
import promotiondata.PromotionPlanRecord;

/**
 * Cab calls; each takes one promotion record and returns the matching promotion use case response.
 */
public interface CabApi {

    io.reactivex.rxjava3.core.x_2<PromotionPlanUseCase.ResponseValue> bookCab(PromotionPlanRecord planRecord);

    io.reactivex.rxjava3.core.x_2<PromoteAdUseCase.Response2> getCabStatus(PromoteAdRecord promoteAdRecord);

    /**
     * Cancelling takes an active promotion plan record, a different type from the one used for
     * booking.
     */
    io.reactivex.rxjava3.core.x_2<ActivePromotionUseCase.ResponseValue> cancelCab(ActivePromotionPlanRecord cancelRequest);

    /**
     * The only call here with no argument.
     */
    io.reactivex.rxjava3.core.x_2<PromotionPlanListUseCase.ResponseValue> getCabTypes();

    /**
     * The estimate comes back as the subscription use case response.
     */
    io.reactivex.rxjava3.core.x_2<SubscriptionUseCase.Response2> estimateCab(PlanSubscriptionData subscriptionData);

}
