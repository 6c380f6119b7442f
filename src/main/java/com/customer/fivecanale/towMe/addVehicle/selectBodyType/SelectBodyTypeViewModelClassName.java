/*
 * Returns the fully qualified class name of the body-type selection view model.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

public final class SelectBodyTypeViewModelClassName {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel";
  }
}
