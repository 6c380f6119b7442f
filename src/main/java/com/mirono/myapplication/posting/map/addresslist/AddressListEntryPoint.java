/*
 * Empty marker interface; it declares no members.
 */
package com.mirono.myapplication.posting.map.addresslist;

public interface AddressListEntryPoint {
}
