package app.api;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import io.reactivex.u_2;

public interface PinningRepository {
    u_2<PinningData> getPinningData(Header header);
}
