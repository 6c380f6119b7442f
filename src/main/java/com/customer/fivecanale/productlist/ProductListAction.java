/*
 * Lists the product list screen's actions, from sorting, filtering and cart updates to grid or
 * list layout.
 */
package com.customer.fivecanale.productlist;

public enum ProductListAction {
    SORT,
    FILTER,
    HIDE_SHIMMER,
    SINGLE_STORE_CART_ERROR,
    BACK,
    CART_UPDATE,
    GRID,
    LIST
}
