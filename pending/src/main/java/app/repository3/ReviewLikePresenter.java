package app.repository3;

import app.api2.NotificationApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.rx.RxFunction;
import app.usecase5.ConditionalLookupUseCase;

import com.customer.remote.http.model.request.ReviewLikeDisLikeRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Likes or dislikes a review through the catalog likeReview endpoint.
 */
public class ReviewLikePresenter extends BaseRepository implements NotificationApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ReviewLikePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<ConditionalLookupUseCase.ConditionalLookupResult> rateReview(String reviewRating, boolean isFirst) {
        return component.getRemote().getCatalogApi().likeReview(getHeader(),
                new ReviewLikeDisLikeRequest(reviewRating, isFirst))
                .e(new RxFunction<CommonModel, y_2<? extends ConditionalLookupUseCase.ConditionalLookupResult>>() {
                    @Override
                    public y_2<? extends ConditionalLookupUseCase.ConditionalLookupResult> apply(CommonModel response) throws Exception {
                        return u_2.f(new ConditionalLookupUseCase.ConditionalLookupResult(responseMapper.toCommonModel(response)));
                    }
                });
    }

    @Override
    public u_2<ConditionalLookupUseCase.ConditionalLookupResult> rateReviewFlagFirst(boolean isFirst, String id) {
        return component.getRemote().getCatalogApi().likeReview(getHeader(),
                new ReviewLikeDisLikeRequest(isFirst, id))
                .e(new RxFunction<CommonModel, y_2<? extends ConditionalLookupUseCase.ConditionalLookupResult>>() {
                    @Override
                    public y_2<? extends ConditionalLookupUseCase.ConditionalLookupResult> apply(CommonModel response) throws Exception {
                        return u_2.f(new ConditionalLookupUseCase.ConditionalLookupResult(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
