package app.api2;

import app.usecase5.FetchOrderItems;
import io.reactivex.u_2;

public interface RideApi {
    u_2<FetchOrderItems.Result> fetchRide(String title2, String recurringOrder, String iv2, String title3,
                                             String name, int keyLength);
}
