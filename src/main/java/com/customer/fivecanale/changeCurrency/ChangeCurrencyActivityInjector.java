package com.customer.fivecanale.changeCurrency;

/**
 * Implemented by the activity component so the change-currency screen can be injected.
 */
public interface ChangeCurrencyActivityInjector {
  void injectChangeCurrencyActivity(ChangeCurrencyActivity activity);
}
