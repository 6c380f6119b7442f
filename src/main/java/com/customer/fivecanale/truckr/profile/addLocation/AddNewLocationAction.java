/*
 * Names the actions the add-new-location screen can signal.
 */
package com.customer.fivecanale.truckr.profile.addLocation;

public enum AddNewLocationAction {
    ADD_NEW_LOCATION,
    BACK,
    MORE_OPTION
}
