/*
 * Supplies the fixed class-name string that the saved-address view model key is built from.
 */
package com.mirono.myapplication.posting.map.addresslist;

public final class SavedAddressListViewModelName {
    public static String viewModelClassName() {
        return "com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel";
    }
}
