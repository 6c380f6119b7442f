/*
 * Injection hook that ChooseVehicleTowmeHiltBase.inject calls with the activity.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

public interface ChooseVehicleTowmeActivityComponent {
  void injectActivity(ChooseVehicleTowmeActivity chooseVehicleTowmeActivity);
}
