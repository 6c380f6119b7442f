/*
 * Enum with one value, BACK_BUTTON, for back-button navigation events.
 */
package com.customer.fivecanale.sendPackage;

public enum NavigationEvent {
    BACK_BUTTON
}
