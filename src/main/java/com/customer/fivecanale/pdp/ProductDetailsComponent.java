package com.customer.fivecanale.pdp;

/**
 * Injection entry point for ProductDetailsActivity (the application component extends it).
 */
public interface ProductDetailsComponent {
    void injectProductDetails(ProductDetailsActivity productDetailsActivity);
}
