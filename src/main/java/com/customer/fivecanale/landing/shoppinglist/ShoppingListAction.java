/*
 * Names the list actions carried on MyListViewModel's action LiveData.
 */
package com.customer.fivecanale.landing.shoppinglist;

public enum ShoppingListAction {
    DELETE_LIST,
    REFRESH_LIST,
    EDIT_LIST
}
