/*
 * Declares the hook that fills an AllTransactionsActivity's injected fields.
 */
package com.customer.fivecanale.alltransaction;

public interface ActivityInjector {
    void injectActivity(AllTransactionsActivity activity);
}
