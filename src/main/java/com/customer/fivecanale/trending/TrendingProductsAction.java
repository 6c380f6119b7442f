/*
 * Enum with a single constant, BACK, and no fields or behavior.
 */
package com.customer.fivecanale.trending;

public enum TrendingProductsAction {
    BACK,
    ;
}
