/*
 * Widens an AddressRepository to AddressApi by returning the same reference.
 */
package app.convert;

import app.api2.AddressApi;
import app.repository3.AddressRepository;

public class AddressApiMapper {

    AddressApi map(AddressRepository addressRepository) {
        return addressRepository;
    }
}
