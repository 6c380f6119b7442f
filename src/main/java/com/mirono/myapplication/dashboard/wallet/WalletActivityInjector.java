package com.mirono.myapplication.dashboard.wallet;

/**
 * Lets the generated component inject the members of a {@link WalletActivity}.
 */
public interface WalletActivityInjector {
  /**
   * Implemented by the generated component; it receives the activity after its context is
   * available.
   */
  void injectWalletActivity(WalletActivity walletActivity);
}
