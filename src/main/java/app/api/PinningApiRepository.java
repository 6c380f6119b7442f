/*
 * Fetches pinning data from PinningService, sending only the language and platform taken from the
 * given header.
 */
package app.api;

import com.customer.remote.http.PinningService;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import io.reactivex.Single;

public class PinningApiRepository implements PinningRepository {

    private PinningService pinningService;

    public PinningApiRepository(PinningService pinningService) {
        this.pinningService = pinningService;
    }

    @Override
    public Single<PinningData> getPinningData(Header header) {
        // A null header throws NullPointerException before any request is made.
        return pinningService.getPinningKeys(header.getLanguage(), header.getPlatform());
    }
}
