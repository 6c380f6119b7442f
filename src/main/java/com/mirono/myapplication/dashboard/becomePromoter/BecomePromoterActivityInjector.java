package com.mirono.myapplication.dashboard.becomePromoter;

/**
 * Entry point that allows [BecomePromoterHiltActivity] to request its dependencies via Hilt field injection.
 */
public interface BecomePromoterActivityInjector {
  /**
   * Called once per activity instance from BecomePromoterHiltActivity.inject() with the unwrapped
   * activity.
   */
  void injectBecomePromoterActivity(BecomePromoterActivity becomePromoterActivity);
}
