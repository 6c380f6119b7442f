/*
 * Component entry point that fills a ProductReplacementActivity's injected fields.
 */
package com.customer.fivecanale.grocery.replacement;

public interface ProductReplacementInjector {

     void injectActivity(ProductReplacementActivity activity);
}
