/*
 * Single hook through which the component injects a ProductFilterActivity's fields.
 */
package com.customer.fivecanale.filter;

public interface ActivityInjector {

    void injectActivity(ProductFilterActivity uncheckedProductFilterActivity);
}
