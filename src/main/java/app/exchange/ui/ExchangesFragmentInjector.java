package app.exchange.ui;

/**
 * Implemented by the fragment component; called once per ExchangesFragment from inject().
 */
public interface ExchangesFragmentInjector {
   void injectExchangesFragment(ExchangesFragment fragment);
}
