package app.mapper3;

import app.reasons.Reason;
import app.reasons.ReasonsResult;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;
import com.customer.remote.http.model.response.getReasons.ReasonData;

import java.util.ArrayList;

public class ReasonMapper {
    /**
     * The total count comes from the response, not from the list size.
     */
    public ReasonsResult mapReasonsItem(GetReasonsItemDetails data) {
        return new ReasonsResult(mapReasons(data.getReasons()), data.getTotalCount());
    }

    /**
     * A null or empty list yields an empty list. The fields are copied one-to-one.
     */
    private ArrayList<Reason> mapReasons(ArrayList<ReasonData> data) {
        ArrayList<Reason> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ReasonData item : data) {
                output.add(new Reason(item.getReason(), item.getReasonMsg(), item.getCustomerUnavailable(),
                        item.getReasonId(), item.getDocumentId(), item.getReAttemptAllowed(), item.getReturnToStore()));
            }
        }
        return output;
    }
}
