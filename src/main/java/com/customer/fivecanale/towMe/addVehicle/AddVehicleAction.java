/*
 * Add-vehicle screen actions; each selector has separate first-pick and change constants.
 */
package com.customer.fivecanale.towMe.addVehicle;

public enum AddVehicleAction {
  BACK_BUTTON,
  ADD_IMAGE,
  SELECT_BODY_TYPE,
  SELECT_BODY_TYPE_CHANGE,
  SELECT_MAKE_AND_MODEL,
  SELECT_MAKE_AND_MODEL_CHANGE,
  SELECT_COLOUR,
  SELECT_COLOUR_CHANGE,
  ADD
}
