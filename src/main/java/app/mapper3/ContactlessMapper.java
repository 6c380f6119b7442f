/*
 * Turns a contactless-delivery reasons response into a ContactlessDelivery. toContactlessDelivery
 * builds the Data part through toContactlessData, which maps each reason with toReasonDataItems
 * and carries over the total count.
 */
package app.mapper3;

import com.customer.domain.model.contactless.ContactlessDelivery;
import com.customer.domain.model.contactless.Data;
import com.customer.domain.model.contactless.ReasonDataItem;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.contactless.ReasonsDataItem;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactlessMapper {
    /**
     * Produces one ReasonDataItem per reason, in input order, copying the flags for customer
     * unavailability, re-attempt and return to store. An empty input gives an empty list.
     */
    private List<ReasonDataItem> toReasonDataItems(List<ReasonsDataItem> reasonDataItems){
        List<ReasonDataItem> reasonDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(reasonDataItems)){
            ReasonDataItem reasonDataItem=null;
            for(ReasonsDataItem data:reasonDataItems){
                reasonDataItem=new ReasonDataItem(data.getReason(), data.getReasonMsg(), data.isCustomerUnavailable(), data.getReasonId(),
                data.getStoreCategory(), data.getId(), data.isReAttemptAllowed(), data.isReturnToStore());
                reasonDataList.add(reasonDataItem);
            }
        }
        return reasonDataList;
    }

    private Data toContactlessData(ContactLessData contactLessData){
        return new Data(toReasonDataItems(contactLessData.getReasonData()),contactLessData.getTotalCount());
    }

    /**
     * Only the Data part is filled; the second constructor argument is passed as null.
     */
    public ContactlessDelivery toContactlessDelivery(ContactLessData contactLessData){
        return new ContactlessDelivery(toContactlessData(contactLessData),null);
    }
}
