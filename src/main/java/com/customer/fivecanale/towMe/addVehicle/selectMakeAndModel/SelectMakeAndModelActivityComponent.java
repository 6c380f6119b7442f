/*
 * Injection hook called by SelectMakeAndModelHiltBase.inject with the activity.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

public interface SelectMakeAndModelActivityComponent {
  void injectActivity(SelectMakeAndModelActivity selectMakeAndModelActivity);
}
