/*
 * Lists three outcomes for the address list: going back, or whether delivery is available.
 */
package com.mirono.myapplication.posting.map.addresslist;

public enum AddressListAction {
    BACK,
    DELIVERY_AVAILABLE,
    DELIVERY_NOT_AVAILABLE
}
