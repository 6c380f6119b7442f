package app.repository3;

import app.cache.AddressViewHolder;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchByName;

import com.customer.remote.http.model.request.ReviewOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.CartApi;

/**
 * Sends a review order request for a company id and returns the mapped common reply.
 */
public class CartRepository extends BaseRepository implements CartApi
{
    private AppComponent appComponent;
    private AddressViewHolder localCache;
    private CommonMapper responseMapper = new CommonMapper();


    @Inject
    public CartRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        localCache = appComponent.getAddressViewHolder();
    }

    @Override
    public u_2<FetchByName.Result> fetchCart(String companyId)
    {
       // The local cache field is not used by this call; the reply is only mapped.
       return appComponent.getApiComponent().getApiService().reviewOrder(getHeader(), new ReviewOrderRequest(companyId)).
                e(new o_2<CommonModel, y_2<? extends FetchByName.Result>>()
                {
                    @Override
                    public y_2<? extends FetchByName.Result> apply(CommonModel responseData) throws Exception
                    {
                        return u_2.f(new FetchByName.Result(responseMapper.toCommonModel(responseData)));
                    }
                });
    }
}
