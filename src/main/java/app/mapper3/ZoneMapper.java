/*
 * Wraps a response's zone details and message into ZoneData, copying each zone field into a Data.
 */
package app.mapper3;

import com.customer.domain.model.zone.Data;
import com.customer.domain.model.zone.ZoneData;
import com.customer.remote.http.model.response.zone.ZoneDetails;
import com.customer.remote.http.model.response.zone.ZoneResponse;

public class ZoneMapper {
    /**
     * No null check: a response without zone details makes mapZoneResponse throw
     * NullPointerException.
     */
    private Data mapZone(ZoneDetails data) {
        return new Data(data.getCity(), data.getWeightMetric(), data.getCurrencySymbol(),
                data.getMileageMetric(), data.getZoneId(), data.getCurrency(), data.getCountryId(),
                data.getCityId(), data.getId(), data.getTitle(), data.isSameCity(), data.isSameZone());
    }

    public ZoneData mapZoneResponse(ZoneResponse data) {
        return new ZoneData(mapZone(data.getZoneDetails()), data.getMessage());
    }
}
