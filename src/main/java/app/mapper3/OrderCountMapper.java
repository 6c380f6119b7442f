/*
 * Converts an order count response into OrderCountData, mapping each status entry with
 * toOrderCountList and keeping the message.
 */
package app.mapper3;

import com.customer.remote.http.model.response.ordercount.OrderCountItemDetails;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;
import ordercount.OrderCountData;
import ordercount.OrderCountItem;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class OrderCountMapper {
    /**
     * Makes one OrderCountItem per entry, holding the status text, count and status, in input
     * order; an empty input yields an empty list.
     */
    private ArrayList<OrderCountItem> toOrderCountList(ArrayList<OrderCountItemDetails> orderCountItems){
        ArrayList<OrderCountItem> orderCountList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(orderCountItems)){
            OrderCountItem orderCountItem;
            for(OrderCountItemDetails orderCount:orderCountItems ){
                orderCountItem=new OrderCountItem(orderCount.getStatusText(), orderCount.getCount(), orderCount.getStatus());
                orderCountList.add(orderCountItem);
            }
        }
        return orderCountList;
    }

    /**
     * The response must be non-null; its item list may be empty.
     */
    public OrderCountData toOrderCountResponse( OrderCountListDetails orderCount){
        return new OrderCountData(toOrderCountList(orderCount.getItems()),orderCount.getMessage());
    }
}
