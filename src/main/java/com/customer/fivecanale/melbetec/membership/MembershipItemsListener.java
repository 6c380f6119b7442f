package com.customer.fivecanale.melbetec.membership;

import java.util.List;

import melbetec.data.DomainSubscriptionData;

/**
 * Callback that receives the current subscription list together with the selected index within
 * that list.
 */
public interface MembershipItemsListener {
    void onItemsChanged(List<DomainSubscriptionData> subscriptionList,
                        int selectedPosition);
}
