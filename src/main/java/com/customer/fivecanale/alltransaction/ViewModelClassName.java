/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.alltransaction;

public final class ViewModelClassName {
    public static String getClassName() {
        return "com.customer.fivecanale.alltransaction.AllTransactionsViewModel";
    }
}
