/*
 * Entry point through which the base activity injects EcomAddMoneyActivity's fields.
 */
package com.customer.fivecanale.addmoney;

public interface AddMoneyActivityComponent {

    void injectActivity(EcomAddMoneyActivity activity);
}
