/*
 * Maps the slot response into Slots, converting every slot entry with toDataList and carrying the
 * message across.
 */
package app.mapper3;

import com.customer.domain.model.slots.Data;
import com.customer.domain.model.slots.Slots;
import com.customer.remote.http.model.response.slots.DataItem;
import com.customer.remote.http.model.response.slots.SlotResponse;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class SlotsMapper {
    /**
     * Each slot keeps its start and end in all three given forms (ISO text, display text and plain
     * time value), plus its date, name and id, in input order. An empty input gives an empty list.
     */
    private ArrayList<Data> toDataList(ArrayList<DataItem> dataItems){
        ArrayList<Data> dataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(dataItems)){
            Data data;
            for(DataItem dataItem:dataItems){
                data=new Data(dataItem.getDate(),dataItem.getEndTimeISO(), dataItem.getEndTimeStr(),dataItem.getName(),
                        dataItem.getStartTimeISO(), dataItem.getStartTimeStr(),dataItem.getStartTime(),dataItem.getId(), dataItem.getEndTime());
                dataList.add(data);
            }
        }
        return dataList;
    }

    public Slots toSlots(SlotResponse slotResponse){
        return new Slots(toDataList(slotResponse.getData()),slotResponse.getMessage());
    }


}
