package com.mirono.myapplication.dashboard.wallet.addBankAcc;

/**
 * Lets the generated component inject the members of an {@link AddBankAccountActivity}.
 */
public interface AddBankAccountActivityInjector {
  /**
   * Implemented by the generated component; it receives the activity after its context is
   * available.
   */
  void injectAddBankAccountActivity(AddBankAccountActivity addBankAccountActivity);
}
