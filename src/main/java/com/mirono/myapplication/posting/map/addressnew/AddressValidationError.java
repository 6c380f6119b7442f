/*
 * One error constant per address field that can fail validation, from name through region.
 */
package com.mirono.myapplication.posting.map.addressnew;

public enum AddressValidationError {
    INVALID_NAME,
    INVALID_PHONE,
    INVALID_AREA,
    INVALID_CITY,
    INVALID_COUNTRY,
    INVALID_POSTAL_CODE,
    INVALID_ADDRESS,
    INVALID_ADDRESS_2,
    INVALID_EMIRATE,
    INVALID_REGION
}
