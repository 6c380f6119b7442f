package com.mirono.myapplication.dashboard.transaction;

/**
 * Lets the generated component inject the members of a {@link TransactionActivity}.
 */
public interface TransactionActivityInjector {
  /**
   * Implemented by the generated component; it receives the activity after its context is
   * available.
   */
  void injectTransactionActivity(TransactionActivity transactionActivity);
}
