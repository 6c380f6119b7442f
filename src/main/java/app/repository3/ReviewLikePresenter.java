/*
 * Implements NotificationApi by submitting review votes to the remote secondary repository. Both
 * methods post to the same submitReviewVote call and map the common reply through CommonMapper
 * into a ConditionalLookupResult. They differ only in which ReviewLikeDisLikeRequest constructor
 * builds the body: one takes a string then a flag, the other a flag then an id.
 */
package app.repository3;

import app.api2.NotificationApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import io.reactivex.functions.Function;
import app.usecase5.ConditionalLookupUseCase;

import com.customer.remote.http.model.request.ReviewLikeDisLikeRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ReviewLikePresenter extends BaseRepository implements NotificationApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ReviewLikePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotifications(String reviewRating, boolean isFirst) {
        // reviewRating and isFirst go to the String-then-boolean constructor.
        return component.getRemote().getSecRepository().submitReviewVote(getHeader(),
                new ReviewLikeDisLikeRequest(reviewRating, isFirst))
                .flatMap(new Function<CommonModel, SingleSource<? extends ConditionalLookupUseCase.ConditionalLookupResult>>() {
                    @Override
                    public SingleSource<? extends ConditionalLookupUseCase.ConditionalLookupResult> apply(CommonModel response) throws Exception {
                        // Reached only on success; a remote error skips the mapping and goes
                        // straight to the subscriber.
                        return Single.just(new ConditionalLookupUseCase.ConditionalLookupResult(responseMapper.toCommonModel(response)));
                    }
                });
    }

    @Override
    public Single<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotificationsWithFlag(boolean isFirst, String id) {
        // The arguments reach the boolean-then-String constructor, so calling this method instead
        // of fetchNotifications changes which constructor, and so which request fields, are
        // filled.
        return component.getRemote().getSecRepository().submitReviewVote(getHeader(),
                new ReviewLikeDisLikeRequest(isFirst, id))
                .flatMap(new Function<CommonModel, SingleSource<? extends ConditionalLookupUseCase.ConditionalLookupResult>>() {
                    @Override
                    public SingleSource<? extends ConditionalLookupUseCase.ConditionalLookupResult> apply(CommonModel response) throws Exception {
                        // Same mapping as fetchNotifications, so both methods return the same
                        // result shape for the same reply.
                        return Single.just(new ConditionalLookupUseCase.ConditionalLookupResult(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
