/*
 * Actions on the body-type screen: going back or saving.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

public enum SelectBodyTypeAction {
  BACK_BUTTON,
  SAVE_BUTTON
}
