/*
 * Fetches a page of order history. fetchBookings builds a GetOrderHistoryRequest from its
 * arguments and sends it to the REST repository, choosing between two request forms by the stored
 * store type. Both paths pass the reply through mapOrderHistory. This class shares its simple name
 * with app.usecase5.OrderHistoryUseCase, so that type and its OrderHistoryResult must be written
 * fully qualified throughout.
 */
package app.repository3;

import android.util.Log;

import app.api2.BookingApi;
import app.datasource.AppComponent;
import app.mapper3.OrderHistoryMapper;

import com.customer.remote.http.model.request.GetOrderHistoryRequest;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class OrderHistoryUseCase extends BaseRepository implements BookingApi {

    private AppComponent appComponent;
    private OrderHistoryMapper mapper = new OrderHistoryMapper();

    @Inject
    public OrderHistoryUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public Single<app.usecase5.OrderHistoryUseCase.OrderHistoryResult> fetchBookings(int page,
                                                                     int searchKeyWords,
                                                                     int customerId,
                                                                     int storeId,
                                                                     int orderStatus,
                                                                     int currentPage,
                                                                     String favorite,
                                                                     String userType,
                                                                     String tabCode) {
        Log.d("exe", "orderTime" + userType);


        // The store type is read from the session store on each call. Any value other than 50
        // takes this branch, which forwards tabCode as given using the nine-argument constructor.
        // When the value equals 50, the else branch ignores tabCode and uses the ten-argument
        // constructor with an extra Boolean.TRUE.
        if (appComponent.getSessionStore().getStoreType() != 50) {
            return appComponent.getRemote().getRestRepository().getOrderHistory(getHeader(),
                    new GetOrderHistoryRequest(page,
                            searchKeyWords,
                            customerId,
                            storeId,
                            orderStatus,
                            currentPage,
                            favorite,
                            userType,
                            tabCode))
                    .flatMap(new Function<OrderHistoryDetails, SingleSource<? extends app.usecase5.OrderHistoryUseCase.OrderHistoryResult>>() {
                        @Override
                        public SingleSource<? extends app.usecase5.OrderHistoryUseCase.OrderHistoryResult> apply(
                                final OrderHistoryDetails orderHistoryDetails) throws Exception {
                            // Both branches delegate here, so the mapping is the same whichever
                            // request form was sent.
                            return mapOrderHistory(orderHistoryDetails);
                        }
                    });
        } else {
            // This store type always sends a fixed id instead of the tab code
            return appComponent.getRemote().getRestRepository().getOrderHistory(getHeader(),
                    new GetOrderHistoryRequest(page,
                            searchKeyWords,
                            customerId,
                            storeId,
                            orderStatus,
                            currentPage,
                            favorite,
                            userType,
                            "60ab8780f846ba5e8a12f453", Boolean.TRUE))
                    .flatMap(new Function<OrderHistoryDetails, SingleSource<? extends app.usecase5.OrderHistoryUseCase.OrderHistoryResult>>() {
                        @Override
                        public SingleSource<? extends app.usecase5.OrderHistoryUseCase.OrderHistoryResult> apply(
                                final OrderHistoryDetails orderHistoryDetails) throws Exception {
                            return mapOrderHistory(orderHistoryDetails);
                        }
                    });
        }

    }

    /**
     * The mapper is given the whole AppComponent as well as the reply. The raw SingleSource return
     * type lets both anonymous functions return it without a cast. An exception from the mapper
     * reaches subscribers as the Single's error.
     */
    private SingleSource mapOrderHistory(OrderHistoryDetails orderHistoryDetails) throws Exception {
        return Single.just(new app.usecase5.OrderHistoryUseCase.OrderHistoryResult(mapper.toOrderHistoryData(orderHistoryDetails,appComponent)));
    }
}
