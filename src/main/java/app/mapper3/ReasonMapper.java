/*
 * Turns contact-less reason data into a ReasonsResult holding the mapped reasons and the
 * response's total count.
 */
package app.mapper3;

import app.reasons.Reason;
import app.reasons.ReasonsResult;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.contactless.ReasonsDataItem;

import java.util.ArrayList;
import java.util.List;

public class ReasonMapper {
    public ReasonsResult mapReasonsItem(ContactLessData data) {
        return new ReasonsResult(mapReasons(data.getReasonData()), data.getTotalCount());
    }

    /**
     * Copies each item's reason, message, flags and ids into a Reason in list order. Null or empty
     * input gives an empty list.
     */
    private ArrayList<Reason> mapReasons(List<ReasonsDataItem> data) {
        ArrayList<Reason> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ReasonsDataItem item : data) {
                output.add(new Reason(item.getReason(), item.getReasonMsg(), item.isCustomerUnavailable(),
                        item.getReasonId(), item.getId(), item.isReAttemptAllowed(), item.isReturnToStore()));
            }
        }
        return output;
    }
}
