/*
 * Hilt_AddAddressActivity casts its component to this interface to inject AddAddressActivity.
 */
package com.mirono.myapplication.posting.map.addressnew;

public interface AddAddressActivityInjector {
    void injectAddAddressActivity(AddAddressActivity addAddressActivity);

}
