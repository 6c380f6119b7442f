package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

/**
 * Component that fills the injected fields of WelnoRixDetailActivity.
 */
public interface WelnoRixDetailActivityComponent {
  void inject(WelnoRixDetailActivity activity);
}
