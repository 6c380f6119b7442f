/*
 * Requests one order's details from the REST repository with the base repository's header. The
 * reply is mapped once on arrival, and nothing is kept in the class.
 */
package app.repository3;

import app.api2.ReceiptApi;
import app.di.AppComponent;
import app.mapper3.OrderDataMapper;
import app.usecase5.ContactLookupUseCase;

import com.customer.remote.http.model.response.orderdetails.OrderDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Fetches one order's details and maps them into a ContactLookupUseCase.ContactLookupResult.
 */
public class OrderDetailsUseCase extends BaseRepository implements ReceiptApi {

    private AppComponent appComponent;
    private OrderDataMapper mapper = new OrderDataMapper();

    @Inject
    public OrderDetailsUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }


    @Override
    public Single<ContactLookupUseCase.ContactLookupResult> fetchReceipt(final String orderId, String storeOrderId) {
        // getOrderDetails receives storeOrderId before orderId, the reverse of fetchReceipt's
        // parameter order, so swapping either side changes which id goes where.
        return appComponent.getRemote().getRestRepository().getOrderDetails
                (getHeader(), storeOrderId, orderId)
                .flatMap(new Function<OrderDetails, SingleSource<? extends ContactLookupUseCase.ContactLookupResult>>() {
                    @Override
                    public SingleSource<? extends ContactLookupUseCase.ContactLookupResult> apply(
                            final OrderDetails orderDetails) throws Exception {
                        // An exception from mapOrderDetails becomes the Single's error.
                        return Single.just(new ContactLookupUseCase.ContactLookupResult(mapper.mapOrderDetails(orderDetails)));
                    }
                });
    }


}
