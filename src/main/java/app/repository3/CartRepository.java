/*
 * Sends a review-order request for one company id and returns the reply as a FetchByName.Result
 * built by CommonMapper. The AppComponent given at construction supplies the REST client, and
 * BaseRepository supplies the header.
 */
package app.repository3;

import app.db.AddressViewHolder;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.FetchByName;

import com.customer.remote.http.model.request.ReviewOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.CartApi;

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

    /**
     * companyId is wrapped in a ReviewOrderRequest as given. The reply only passes through
     * CommonMapper.toCommonModel; nothing is written locally, and a failed request reaches the
     * subscriber as an error.
     */
    @Override
    public Single<FetchByName.Result> fetchCart(String companyId)
    {
       return appComponent.getApiComponent().getRestRepository().reviewOrder(getHeader(), new ReviewOrderRequest(companyId)).
                flatMap(new Function<CommonModel, SingleSource<? extends FetchByName.Result>>()
                {
                    @Override
                    public SingleSource<? extends FetchByName.Result> apply(CommonModel responseData) throws Exception
                    {
                        return Single.just(new FetchByName.Result(responseMapper.toCommonModel(responseData)));
                    }
                });
    }
}
