/*
 * Contract that injects MelbeTecStoreDetailsActivity. Its base activity casts the generated
 * component to this type.
 */
package com.customer.fivecanale.melbetec.home;

public interface MelbeTecStoreDetailsActivityComponent {
    void injectActivity(MelbeTecStoreDetailsActivity activity);
}
