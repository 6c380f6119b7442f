/*
 * Emitted by the view model; AllCategoryFragment finishes its host activity on any value.
 */
package com.customer.fivecanale.allcategory;

public enum BackAction {
    BACK
}
