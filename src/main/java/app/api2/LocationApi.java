package app.api2;

import app.usecase5.PairFetch;
import io.reactivex.Single;

public interface LocationApi {
    /**
     * Two doubles sit between the String parameters; keep the declared order.
     */
    Single<PairFetch.PairResponse> fetchLocations(String _query, String keyName, double address1, double address2,
                                                  String api, String password);
}
