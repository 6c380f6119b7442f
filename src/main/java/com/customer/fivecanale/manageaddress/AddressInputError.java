package com.customer.fivecanale.manageaddress;

/**
 * Why the address form was refused; AddAddressActivity shows each on its field or as a toast.
 */
public enum AddressInputError {
    EMPTY_FIRST_NAME,
    EMPTY_LAST_NAME,
    EMPTY_PHONE_NUMBER,
    INVALID_FIRST_NAME,
    INVALID_LAST_NAME,
    INVALID_PHONE,
    INVALID_ADDRESS,
    INVALID_AREA,
    INVALID_CITY,
    INVALID_COUNTRY,
    INVALID_POSTAL_CODE,
    EMPTY_AGE,
    INVALID_AGE
}
