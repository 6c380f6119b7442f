package com.customer.fivecanale.emergencyContact.makeTravelSafer;

/**
 * Declares member injection for MakeTravelSaferActivity.
 */
public interface ActivityComponent {
  /**
   * Injects dependencies into the activity.
   */
  void inject(MakeTravelSaferActivity activity);
}
