/*
 * Names the choose-vehicle screen's stages, declared from CHOOSE_MODEL to CONFIRM.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

public enum ChooseVehicleTowmeStep {
  CHOOSE_MODEL,
  SELECT_SERVICE,
  PROMOCODE,
  PAYMENT_METHOD,
  NOTES_TO_DRIVER,
  CONFIRM
}
