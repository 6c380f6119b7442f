/*
 * Names the actions the add-contact screen can signal.
 */
package com.customer.fivecanale.truckr.profile.addContact;

public enum AddContactAction {
    SAVE,
    UPDATE,
    GOTO_CONTACTS
}
