/*
 * Declares one method that injects dependencies into an AddItemsActivity.
 */
package com.customer.fivecanale.sendPackage;

public interface AddItemsActivityInjector {
    void injectAddItemsActivity(AddItemsActivity activity);
}
