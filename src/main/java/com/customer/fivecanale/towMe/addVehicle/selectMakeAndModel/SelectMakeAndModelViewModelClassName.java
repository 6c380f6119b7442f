/*
 * Gives the fully qualified class name of the make-and-model selection view model.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

public final class SelectMakeAndModelViewModelClassName {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel";
  }
}
