package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

import j40.e_2;
import j40.h_2;

public final class SelectMakeAndModelViewModelKey implements e_2<String> {
  /**
   * Key derived from the class name string, so renaming the view model needs both this and the
   * class-name file changed.
   */
  public static String getViewModelKey() {
    return h_2.d(SelectMakeAndModelViewModelClassName.getViewModelClassName());
  }
}
