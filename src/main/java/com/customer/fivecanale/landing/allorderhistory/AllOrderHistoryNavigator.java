/*
 * Callbacks for opening one order by its number and for leaving the order history screen.
 */
package com.customer.fivecanale.landing.allorderhistory;

public interface AllOrderHistoryNavigator {

    public void onOrderSelected(String orderNumber);

    public void onBackPressed();
}
