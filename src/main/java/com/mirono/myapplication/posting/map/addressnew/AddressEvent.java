/*
 * Event kinds for the address flow, covering finishing, errors, phone validity, country code
 * changes and picker clicks.
 */
package com.mirono.myapplication.posting.map.addressnew;

public enum AddressEvent {
    FINISH,
    RIDE_ADDRESS_DONE,
    RIDE_CURRENT_LOC_ICON,
    ERROR,
    VALID_PHONE,
    IN_VALID_PHONE,
    CHANGE_COUNTRY_CODE,
    EMIRATE_CITY_CLICK,
    REGION_CLICK,
    CITY_CLICK
}
