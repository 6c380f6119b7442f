package app.api;

import com.customer.remote.http.PinningService;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import io.reactivex.u_2;

public class PinningApiRepository implements PinningRepository {

    private PinningService pinningService;

    public PinningApiRepository(PinningService pinningService) {
        this.pinningService = pinningService;
    }

    @Override
    public u_2<PinningData> getPinningData(Header header) {
        // Only language and platform from the header are sent.
        return pinningService.getPinningKeys(header.getLanguage(), header.getPlatform());
    }
}
