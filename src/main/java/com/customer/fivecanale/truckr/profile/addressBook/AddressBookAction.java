/*
 * Single action the address book screen signals: adding a new contact.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

public enum AddressBookAction {
    ADD_NEW_CONTACT
}
