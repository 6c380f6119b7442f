/*
 * Fetches a seller list for the given ids and picks the endpoint by the session's customer type.
 * Each reply is mapped through SellerListMapper.toSellerList into a ShippingUseCase.Result. The
 * three branches share that mapping and differ only in which secondary-repository call is made and
 * its arguments.
 */
package app.repository3;

import app.api2.TrackingApi;
import app.di.AppComponent;
import app.mapper3.SellerListMapper;
import app.prefs.SessionStore;
import app.usecase5.ShippingUseCase;

import com.customer.remote.http.model.request.GetSellerListRequest;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class TrackingRepository extends BaseRepository implements TrackingApi
{
    private AppComponent appComponent;
    private SessionStore userProfile;
    private SellerListMapper sellerMapper = new SellerListMapper();

    @Inject
    public TrackingRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
    }

    /**
     * getCustomerType() must not be null, since a switch on a null String throws
     * NullPointerException before any request. Every branch sends orderId, selectedCategoryId and
     * categoryId; subcategoryId is used only for type "6".
     */
    @Override
    public Single<ShippingUseCase.Result> trackOrder(String orderId, String selectedCategoryId, String categoryId, String subcategoryId)
    {
        switch (userProfile.getCustomerType())
        {
            // Customer type "6" calls getSellerListForStore and passes subcategoryId as an extra
            // argument next to the request.
            case "6":
                return appComponent.getApiComponent().
                        getSecRepository().getSellerListForStore(getHeader(), new GetSellerListRequest(orderId,
                        selectedCategoryId, categoryId), subcategoryId).
                        flatMap(new Function<SellerDetails, SingleSource<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public SingleSource<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return Single.just(new ShippingUseCase.Result(sellerMapper.toSellerList(responseData)));
                            }
                        });

            // Customer type "8" calls getSellers with the same request and without subcategoryId.
            case "8":
                return appComponent.getApiComponent().getSecRepository().
                        getSellers(getHeader(), new GetSellerListRequest(orderId,
                        selectedCategoryId, categoryId)).
                        flatMap(new Function<SellerDetails, SingleSource<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public SingleSource<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return Single.just(new ShippingUseCase.Result(
                                        sellerMapper.toSellerList(responseData)));
                            }
                        });

            // Any other type, such as the "0" that logout stores, calls getSellerList.
            default:
                return appComponent.getApiComponent().getSecRepository().
                        getSellerList(getHeader(), new GetSellerListRequest(orderId, selectedCategoryId,
                        categoryId)).
                        flatMap(new Function<SellerDetails, SingleSource<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public SingleSource<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return Single.just(new ShippingUseCase.Result(
                                        sellerMapper.toSellerList(responseData)));
                            }
                        });
        }
    }
}
