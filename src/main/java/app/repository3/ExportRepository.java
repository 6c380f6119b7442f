/*
 * Posts a ResubmitOrderRequest built from a date range, a list of order statuses and a date, then
 * maps the reply through CommonMapper into a FetchTagList.Result. Nothing is stored locally.
 */
package app.repository3;

import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchTagList;

import com.customer.remote.http.model.request.ResubmitOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.ExportApi;

public class ExportRepository extends BaseRepository implements ExportApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();
    
    @Inject
    public ExportRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent; 
    }

    /**
     * The four arguments are passed to the request in the same order without checks, and the
     * orderStatus list is handed over as the same object.
     */
    @Override
    public Single<FetchTagList.Result> exportReport(String fromDate, String toDate, ArrayList<String> orderStatus, String date)
    {
        return appComponent.getApiComponent().getRestRepository().
                resubmitOrder(getHeader(), new ResubmitOrderRequest(fromDate, toDate, orderStatus, date)).
                flatMap(new Function<CommonModel, SingleSource<? extends FetchTagList.Result>>() 
                {
                    // Unlike the other mapping functions in the package, apply declares no checked
                    // exception. It only wraps the mapped reply.
                    @Override
                    public SingleSource<? extends FetchTagList.Result> apply(CommonModel responseData) 
                    {
                        return Single.just(new FetchTagList.Result(responseMapper.toCommonModel(responseData)));
                    }
                });
    }
}
