/*
 * Returns the fully qualified AddressFromMapViewModel class name, which AddressFromMapViewModelKey
 * supplies as its key.
 */
package com.mirono.myapplication.posting.map.addressnew;

public final class AddressFromMapViewModelName {
    public static String getViewModelClassName() {
        return "com.mirono.myapplication.posting.map.addressnew.AddressFromMapViewModel";
    }
}
