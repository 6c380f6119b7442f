/*
 * Contract the activity component is cast to so the base activity can inject its fields.
 */
package com.mirono.myapplication.posting.map.addresslist;

public interface SavedAddressListInjector {
    void inject(SavedAddressListActivity savedAddressListActivity);
}
