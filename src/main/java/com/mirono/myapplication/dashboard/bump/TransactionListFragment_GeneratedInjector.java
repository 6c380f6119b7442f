package com.mirono.myapplication.dashboard.bump;

public interface TransactionListFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_TransactionListFragment.inject() with the unwrapped fragment.
   */
  void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
