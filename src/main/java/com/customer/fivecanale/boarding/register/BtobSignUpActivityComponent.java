package com.customer.fivecanale.boarding.register;

/**
 * The component that BtobSignUpActivityBase casts to when it injects its activity.
 */
public interface BtobSignUpActivityComponent {
  /**
   * Injects a {@code BtobSignUpActivity}.
   */
  void injectBtobSignUpActivity(BtobSignUpActivity activity);
}
