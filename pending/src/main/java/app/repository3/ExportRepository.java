package app.repository3;

import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchTagList;

import com.customer.remote.http.model.request.ResubmitOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.ExportApi;

/**
 * Sends the date range and statuses through the resubmit order request and returns the mapped
 * common reply.
 */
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

    @Override
    public u_2<FetchTagList.Result> exportReport(String fromDate, String toDate, ArrayList<String> orderStatus, String date)
    {
        return appComponent.getApiComponent().getApiService().
                resubmitOrder(getHeader(), new ResubmitOrderRequest(fromDate, toDate, orderStatus, date)).
                e(new o_2<CommonModel, y_2<? extends FetchTagList.Result>>() 
                {
                    @Override
                    public y_2<? extends FetchTagList.Result> apply(CommonModel responseData) 
                    {
                        return u_2.f(new FetchTagList.Result(responseMapper.toCommonModel(responseData)));
                    }
                });
    }
}
