package com.customer.fivecanale.wallet;

/**
 * Expose method to perform injection.
 */
public interface FragmentInjector {
    /**
     * Fills the injected fields of the transactions fragment.
     */
    void injectFragment(WalletTransactionsFragment fragment);
}
