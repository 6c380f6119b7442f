package app.repository3;

import android.util.Log;

import app.api2.BookingApi;
import app.di.AppComponent;
import app.mapper3.OrderHistoryMapper;
import app.usecase5.GetOrderHistory;

import com.customer.remote.http.model.request.GetOrderHistoryRequest;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches order history. The request it builds depends on the session's store type.
 */
public class OrderHistoryUseCase extends BaseRepository implements BookingApi {

    private AppComponent component3;
    private OrderHistoryMapper mapper = new OrderHistoryMapper();

    @Inject
    public OrderHistoryUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component3 = appComponent;
    }

    @Override
    public u_2<GetOrderHistory.OrderHistoryResult> fetchOrderHistory(int page,
                                                                     int searchKeyWords,
                                                                     int customerId,
                                                                     int storeId,
                                                                     int orderStatus,
                                                                     int currentPage,
                                                                     String favorite,
                                                                     String userType,
                                                                     String tabCode) {
        // This logs the user type on every call.
        Log.d("exe", "orderTime" + userType);


        // Store type 50 takes the second branch. Every other value, including an unset one, sends
        // the caller's tab code unchanged.
        if (component3.getSessionStore().getStoreType() != 50) {
            return component3.getRemote().getApiService().getOrderHistory(getHeader(),
                    new GetOrderHistoryRequest(page,
                            searchKeyWords,
                            customerId,
                            storeId,
                            orderStatus,
                            currentPage,
                            favorite,
                            userType,
                            tabCode))
                    .e(new o_2<OrderHistoryDetails, y_2<? extends GetOrderHistory.OrderHistoryResult>>() {
                        @Override
                        public y_2<? extends GetOrderHistory.OrderHistoryResult> apply(
                                final OrderHistoryDetails orderHistoryDetails) throws Exception {
                            return mapOrderHistory(orderHistoryDetails);
                        }
                    });
        } else {
            // This store type always sends a fixed id instead of the tab code
            return component3.getRemote().getApiService().getOrderHistory(getHeader(),
                    new GetOrderHistoryRequest(page,
                            searchKeyWords,
                            customerId,
                            storeId,
                            orderStatus,
                            currentPage,
                            favorite,
                            userType,
                            "60ab8780f846ba5e8a12f453", Boolean.TRUE))
                    .e(new o_2<OrderHistoryDetails, y_2<? extends GetOrderHistory.OrderHistoryResult>>() {
                        @Override
                        public y_2<? extends GetOrderHistory.OrderHistoryResult> apply(
                                final OrderHistoryDetails orderHistoryDetails) throws Exception {
                            return mapOrderHistory(orderHistoryDetails);
                        }
                    });
        }

    }

    /**
     * Both branches share this mapper, so their results have the same shape. The component is
     * passed in so the mapper can read app state itself.
     */
    private y_2 mapOrderHistory(OrderHistoryDetails orderHistoryDetails) throws Exception {
        return u_2.f(new GetOrderHistory.OrderHistoryResult(mapper.toOrderHistoryData(orderHistoryDetails,component3)));
    }
}
