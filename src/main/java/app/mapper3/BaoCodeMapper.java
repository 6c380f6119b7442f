/*
 * Maps the response's parent and child product ids into a Selection. A null response yields an
 * empty Selection rather than null.
 */
package app.mapper3;

import com.customer.remote.http.model.response.BaoCodeResponseDetails;
import places.Selection;

public class BaoCodeMapper {
    public Selection mapBaoCode(BaoCodeResponseDetails data) {
        if (data != null) {
            return new Selection(data.getParentProductId(), data.getChildProductId());
        } else {
            return new Selection();
        }
    }
}
