package com.customer.fivecanale.grocery;

/**
 * Dagger entry point for the address and slot picker screen.
 */
public interface AddressSlotPickerInjector {

    // this is the method to ask for the injection of target
    void injectActivity(AddressSlotPickerActivity activity);

}
