package com.customer.fivecanale.boarding.register;

/**
 * The component that EcomSignUpActivityBase casts to when it injects its activity.
 */
public interface EcomSignUpActivityComponent {
  /**
   * Injects a {@code EcomSignUpActivity}.
   */
  void injectEcomSignUpActivity(EcomSignUpActivity activity);
}
