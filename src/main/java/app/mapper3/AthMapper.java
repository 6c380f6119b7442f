/*
 * Copies the public and private tokens of an AthDetail into an AthData, in that order.
 */
package app.mapper3;

import com.customer.domain.model.AthData;
import com.customer.remote.http.model.response.AthDetail;

public class AthMapper {
    public AthData mapAth(AthDetail data) {
        return new AthData(data.getPublicToken(), data.getPrivateToken());
    }
}
