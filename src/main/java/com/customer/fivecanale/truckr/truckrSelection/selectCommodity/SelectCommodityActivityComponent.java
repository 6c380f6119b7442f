package com.customer.fivecanale.truckr.truckrSelection.selectCommodity;

/**
 * Component contract that fills in the injected fields of SelectCommodityActivity.
 */
public interface SelectCommodityActivityComponent {
    void inject(SelectCommodityActivity selectCommodityActivity);
}
