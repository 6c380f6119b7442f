/*
 * Contract through which BaseActivity2 injects a SavedAddressListActivity.
 */
package com.customer.fivecanale.addresslist;

public interface SavedAddressListComponent {
    void injectActivity(SavedAddressListActivity savedAddressListActivity);
}
