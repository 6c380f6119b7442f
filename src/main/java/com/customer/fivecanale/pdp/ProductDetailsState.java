package com.customer.fivecanale.pdp;

/**
 * The product details screen's shared state holder (AppConstants.productDetailsState); its callers
 * only create it.
 */
public class ProductDetailsState {
}
