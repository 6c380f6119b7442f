package app.repository3;

import app.api2.TrackingApi;
import app.di.AppComponent;
import app.mapper3.SellerListMapper;
import app.prefs.SessionStore;
import app.usecase5.ShippingUseCase;

import com.customer.remote.http.model.request.GetSellerListRequest;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Chooses the seller list endpoint from the stored customer type.
 */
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

    @Override
    public u_2<ShippingUseCase.Result> trackOrder(String orderId, String selectedCategoryId, String categoryId, String subcategoryId)
    {
        // Type 6 uses the filtered endpoint and is the only branch that sends subcategoryId; type
        // 8 uses the customer endpoint; every other type uses the default list.
        switch (userProfile.getCustomerType())
        {
            case 6:
                return appComponent.getApiComponent().
                        getProductApi().getSellerListByFilter(getHeader(), new GetSellerListRequest(categoryId,
                        orderId, selectedCategoryId), subcategoryId).
                        e(new o_2<SellerDetails, y_2<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public y_2<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return u_2.f(new ShippingUseCase.Result(sellerMapper.toSellerList(responseData)));
                            }
                        });

            case 8:
                return appComponent.getApiComponent().getProductApi().
                        getSellerListForCustomer(getHeader(), new GetSellerListRequest(categoryId,
                        orderId, selectedCategoryId)).
                        e(new o_2<SellerDetails, y_2<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public y_2<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return u_2.f(new ShippingUseCase.Result(
                                        sellerMapper.toSellerList(responseData)));
                            }
                        });

            default:
                return appComponent.getApiComponent().getProductApi().
                        getSellerList(getHeader(), new GetSellerListRequest(categoryId, orderId,
                        selectedCategoryId)).
                        e(new o_2<SellerDetails, y_2<? extends ShippingUseCase.Result>>()
                        {
                            @Override
                            public y_2<? extends ShippingUseCase.Result> apply(SellerDetails responseData)
                                    throws Exception
                            {
                                return u_2.f(new ShippingUseCase.Result(
                                        sellerMapper.toSellerList(responseData)));
                            }
                        });
        }
    }
}
