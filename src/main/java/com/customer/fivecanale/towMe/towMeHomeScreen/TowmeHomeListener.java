/*
 * Callback that receives an item position together with address and city code strings.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

public interface TowmeHomeListener {
    void onItemAction(int pos, String address, String cityCode);
}
