package com.customer.fivecanale.pdp;

/**
 * The product page's state, shared through AppConstants.productDetailsState. Written from its
 * callers in the build: they only create it, so it carries no members yet.
 */
public class ProductDetailsState {
}
