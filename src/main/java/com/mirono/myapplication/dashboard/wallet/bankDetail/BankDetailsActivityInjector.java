package com.mirono.myapplication.dashboard.wallet.bankDetail;

/**
 * Lets the generated component inject the members of a {@link BankDetailsActivity}.
 */
public interface BankDetailsActivityInjector {
  /**
   * Implemented by the generated component; it receives the activity after its context is
   * available.
   */
  void injectBankDetailsActivity(BankDetailsActivity bankDetailsActivity);
}
