/*
 * The component must implement this interface so that Hilt_SubscriptionPlanActivity's cast
 * succeeds and injection can run.
 */
package com.mirono.myapplication.subscription;

public interface SubscriptionPlanActivityInjector {
  void injectSubscriptionPlanActivity(SubscriptionPlanActivity subscriptionPlanActivity);

}
