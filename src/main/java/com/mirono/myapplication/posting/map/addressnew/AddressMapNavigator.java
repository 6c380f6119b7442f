/*
 * Contract for an object that gets bound to an AddressFromMapActivity instance.
 */
package com.mirono.myapplication.posting.map.addressnew;

public interface AddressMapNavigator {
    void bindActivity(AddressFromMapActivity activity);
}
