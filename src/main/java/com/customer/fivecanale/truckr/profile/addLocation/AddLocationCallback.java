/*
 * Reports a location result: a position plus address name and zip code.
 */
package com.customer.fivecanale.truckr.profile.addLocation;

public interface AddLocationCallback {
    void onLocationResult(int position, String addressName, String zipCode);
}
