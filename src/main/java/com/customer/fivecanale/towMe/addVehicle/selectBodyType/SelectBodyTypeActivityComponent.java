/*
 * Injection hook that SelectBodyTypeHiltBase.inject calls to fill the activity.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

public interface SelectBodyTypeActivityComponent {
  void injectActivity(SelectBodyTypeActivity selectBodyTypeActivity);
}
