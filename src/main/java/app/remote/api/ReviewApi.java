/*
 * Five calls, each returning an RxJava 3 Single of a feed use case response. submitFeedback sends
 * a ShippingData object, and the others take only strings, plus a pair of integer bounds for
 * getRatings.
 */
package app.remote.api;

import app.feed.usecase.AssetAddressUseCase;
import app.feed.usecase.FeedDataUseCase;
import app.feed.usecase.FeedPageUseCase;
import app.feed.usecase.OrderDetailUseCase;
import app.feed.usecase.OrderTrackingUseCase;
import app.shipping.model.ShippingData;

public interface ReviewApi {

    io.reactivex.rxjava3.core.Single<FeedDataUseCase.ResponseValues> submitFeedback(
            ShippingData feedbackData
    );

    io.reactivex.rxjava3.core.Single<OrderTrackingUseCase.ResponseValues> getReviews(
            String productId,
            String status
    );

    io.reactivex.rxjava3.core.Single<AssetAddressUseCase.ResponseValues> postReview(
            String reviewId,
            String rating
    );

    io.reactivex.rxjava3.core.Single<OrderDetailUseCase.ResponseValues> deleteReview(
            String reviewId
    );

    /**
     * minRating and maxRating are boxed Integers, so a caller may pass null for either bound,
     * which an int could not hold.
     */
    io.reactivex.rxjava3.core.Single<FeedPageUseCase.ResponseValues> getRatings(
            Integer minRating,
            Integer maxRating,
            String productId,
            String status
    );
}
