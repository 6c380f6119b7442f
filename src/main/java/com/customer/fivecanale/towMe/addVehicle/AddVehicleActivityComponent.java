/*
 * Injection hook that AddVehicleHiltBase.inject calls to fill an AddVehicleActivity.
 */
package com.customer.fivecanale.towMe.addVehicle;

public interface AddVehicleActivityComponent {
  void injectActivity(AddVehicleActivity addVehicleActivity);
}
