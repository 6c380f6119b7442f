/*
 * Declares the single entry point that DriverPickerBaseActivity.inject() calls to fill a
 * DriverPickerActivity's fields.
 */
package com.customer.fivecanale.ordertrack.driverpicker;

public interface DriverPickerComponent {

    void injectDriverPicker(DriverPickerActivity driverPickerActivity);
}
