/*
 * Wraps the pinning key from a pinning response in a PinningData2 result.
 */
package app.mapper3;

import com.customer.remote.http.model.response.PinningData;
import places.PinningData2;

public class PinningMapper {

    public PinningData2 toPinningResult(PinningData data) {
        return new PinningData2(data.getPinningKey());
    }

}
