/*
 * Turns the previous-prescriptions response into OldPrescriptions: each entry is mapped by
 * toDataItemList, and the count and message are copied from the response.
 */
package app.mapper3;

import com.customer.domain.model.prescriptions.DataItem;
import com.customer.domain.model.prescriptions.OldPrescriptions;
import com.customer.remote.http.model.response.prescriptions.DataItems;
import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionsMapper {
    /**
     * Makes one domain DataItem per entry, keeping when it was used, its id, URL and master order
     * id, in input order; an empty input gives an empty list.
     */
    private List<DataItem> toDataItemList(List<DataItems> dataItems){
        List<DataItem> dataItemList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(dataItems)){
            DataItem dataItem=null;
            for(DataItems data:dataItems){
                dataItem=new DataItem(data.getUsedOn(), data.getId(), data.getUrl(),
                        data.getMasterOrderId());
                dataItemList.add(dataItem);
            }
        }
        return dataItemList;
    }

    public OldPrescriptions toOldPrescriptions(OldPrescriptionData oldPrescriptionData){
        return new OldPrescriptions(toDataItemList(oldPrescriptionData.getData()),oldPrescriptionData.getCount(),
                oldPrescriptionData.getMessage());
    }
}
