package com.mirono.myapplication.dashboard.transaction;

/**
 * Lets the generated component inject the members of a {@link RechargeSuccessActivity}.
 */
public interface RechargeSuccessActivityInjector {
  /**
   * Implemented by the generated component; it receives the activity after its context is
   * available.
   */
  void injectRechargeSuccessActivity(RechargeSuccessActivity rechargeSuccessActivity);
}
