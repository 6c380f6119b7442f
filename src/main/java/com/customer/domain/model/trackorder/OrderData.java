package com.customer.domain.model.trackorder;

import java.util.List;

/**
 * A tracked order: the steps it went through, in the server's order.
 */
public class OrderData {

    private List<OrderStatusItemData> statusList;

    public OrderData(List<OrderStatusItemData> statusList) {
        this.statusList = statusList;
    }

    public List<OrderStatusItemData> getStatusList() {
        return statusList;
    }
}
