package app.mapper3;

import com.customer.domain.model.promocode.validation.OffercodeData;
import com.customer.remote.http.model.response.promocode.validation.OffercodeDataRemote;

/**
 * Maps the server's offer code check to the amounts it yields.
 */
public class OfferCodeMapper {

    public OffercodeData mapOfferCode(OffercodeDataRemote remote) {
        OffercodeData data = new OffercodeData();
        data.setFinalAmount(remote.getFinalAmount());
        data.setDiscountAmount(remote.getDiscountAmount());
        data.setPlanAmount(remote.getPlanAmount());
        return data;
    }
}
