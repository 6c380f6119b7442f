/*
 * Callback that receives a chosen address as area, local address and country text, plus an address
 * type, delivery cost, radius and its CountryInfo.
 */
package com.mirono.myapplication.posting.map.addressnew;

import country.CountryInfo;

public interface AddressSelectionListener {
    void onAddressSelected(String area,
                           String localAddress,
                           String country,
                           int addressType,
                           int deliveryCost,
                           int radius,
                           CountryInfo countryInfo
    );

}
