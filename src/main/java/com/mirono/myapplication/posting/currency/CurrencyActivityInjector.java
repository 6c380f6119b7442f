/*
 * Contract the component implements to fill CurrencyActivity's injected fields.
 */
package com.mirono.myapplication.posting.currency;

public interface CurrencyActivityInjector {
  void injectCurrencyActivity(CurrencyActivity activity);

}
