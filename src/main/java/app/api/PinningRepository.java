/*
 * Supplies pinning data for a header as one asynchronous RxJava result.
 */
package app.api;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import io.reactivex.Single;

public interface PinningRepository {
    Single<PinningData> getPinningData(Header header);
}
