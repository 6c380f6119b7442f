package app.repository3;

import app.api2.MerchantApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.rx.RxFunction;
import app.usecase5.FetchItem;

import com.customer.remote.http.model.request.ReportReviewRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Reports a review through the catalog API and maps the common response to a FetchItem result.
 */
public class ReviewReportPresenter extends BaseRepository implements MerchantApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ReviewReportPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<FetchItem.Result> fetchMerchant(String user) {
        // The user argument is the only request content.
        return component.getRemote().getCatalogApi().reportReview(getHeader(),
                new ReportReviewRequest(user))
                .e(new RxFunction<CommonModel, y_2<? extends FetchItem.Result>>() {
                    @Override
                    public y_2<? extends FetchItem.Result> apply(CommonModel response) throws Exception {
                        return u_2.f(new FetchItem.Result(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
