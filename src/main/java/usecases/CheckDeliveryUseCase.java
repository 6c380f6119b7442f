/*
 * Fetches the user's saved addresses through SubscriptionApi, picks the one whose id equals the
 * request's addressId, parses its latitude and longitude, and asks ReservationApi about the cart
 * at those coordinates. The two calls run in sequence inside flatMap, so the zone request goes out
 * only after the address list has arrived and a match exists. The zone answer is wrapped in
 * ResponseValue.
 */
package usecases;

import com.customer.domain.model.getaddress.AddressListItemData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.ReservationApi;
import app.api2.SubscriptionApi;
import app.usecase5.LocationUseCase;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Whether a cart can be delivered to one of the user's saved addresses: the address is looked up
 * among the saved ones and the cart's zone is checked at its coordinates. An address that is not
 * saved, or a zone check the server refuses, ends in an error.
 */
public class CheckDeliveryUseCase extends RxUseCase<CheckDeliveryUseCase.RequestValues, CheckDeliveryUseCase.ResponseValue> {
    private final SubscriptionApi addresses;
    private final ReservationApi zones;

    @Inject
    public CheckDeliveryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                SubscriptionApi addresses, ReservationApi zones) {
        super(threadExecutor, postExecutionThread);
        this.addresses = addresses;
        this.zones = zones;
    }

    @Override
    protected Single<ResponseValue> buildUseCaseObservable(RequestValues request) {
        return addresses.fetchSubscriptions().flatMap(response -> {
            AddressListItemData address = null;
            // A response without a status leaves saved null, which ends in the not-found error
            // below.
            ArrayList<AddressListItemData> saved = response.getStatus() != null ? response.getStatus().getAddresses() : null;
            if (saved != null) {
                // The loop does not stop at a match, so if two saved addresses share the id, the
                // last one is used.
                for (AddressListItemData item : saved) {
                    // A null addressId matches nothing.
                    if (request.addressId != null && request.addressId.equals(item.getId())) {
                        address = item;
                    }
                }
            }
            if (address == null) {
                // The error is emitted through the returned Single, so the subscriber gets it via
                // onError and ReservationApi is not called.
                return Single.error(new IllegalStateException("Address not found"));
            }
            return zones.fetchReservations(coordinate(address.getLatitude()), coordinate(address.getLongitude()),
                    request.cartId).map(ResponseValue::new);
        });
    }

    /**
     * Blank, null or unparseable text gives 0.0, so such an address is checked at 0.0 instead of
     * failing. For example, " 25.2 " trims to 25.2, and "abc" gives 0.0.
     */
    private static double coordinate(String value) {
        try {
            return value != null && !value.trim().isEmpty() ? Double.parseDouble(value.trim()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static class RequestValues implements RxUseCase.Request2 {
        private final String cartId;
        private final String addressId;

        public RequestValues(String cartId, String addressId) {
            this.cartId = cartId;
            this.addressId = addressId;
        }
    }

    public static class ResponseValue {
        private final LocationUseCase.Result zone;

        public ResponseValue(LocationUseCase.Result zone) {
            this.zone = zone;
        }

        public LocationUseCase.Result getZone() {
            return zone;
        }
    }
}
