/*
 * Injection contract that ExchangeProductsActivityBase casts its component to before injecting.
 */
package com.mirono.myapplication.dashboard.exchange;

public interface ExchangeProductsActivityComponent {
    void injectExchangeProductsActivity(ExchangeProductsActivity exchangeProductsActivity);
}
