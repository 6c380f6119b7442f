/*
 * Actions on the make-and-model screen: back or save.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

public enum SelectMakeAndModelAction {
  BACK_BUTTON,
  SAVE
}
