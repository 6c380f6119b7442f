package com.customer.fivecanale.wallet;

/**
 * Expose method to perform injection.
 */
public interface ActivityInjector {
    /**
     * Fills the injected fields of the wallet activity.
     */
    void injectActivity(EcomWalletActivity activity);
}
