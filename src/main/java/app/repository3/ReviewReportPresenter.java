/*
 * Implements MerchantApi as a review report. The single argument becomes a ReportReviewRequest
 * sent to the secondary repository, and the common reply is mapped with CommonMapper into a
 * FetchItem.Result.
 */
package app.repository3;

import app.api2.MerchantApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import io.reactivex.functions.Function;
import app.usecase5.FetchItem;

import com.customer.remote.http.model.request.ReportReviewRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ReviewReportPresenter extends BaseRepository implements MerchantApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public ReviewReportPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchItem.Result> fetchMerchant(String user) {
        // Apart from the header, the user argument is the request's only content.
        return component.getRemote().getSecRepository().reportReview(getHeader(),
                new ReportReviewRequest(user))
                .flatMap(new Function<CommonModel, SingleSource<? extends FetchItem.Result>>() {
                    @Override
                    public SingleSource<? extends FetchItem.Result> apply(CommonModel response) throws Exception {
                        // Runs only on success; the mapped model is wrapped in a Single that emits
                        // at once.
                        return Single.just(new FetchItem.Result(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
