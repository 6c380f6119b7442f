/*
 * One-shot UI events the view model sets on its events LiveData.
 */
package com.customer.fivecanale.filter;

public enum FilterEvent {
    BACK_BUTTON,
    HIDE_SHIMMER
}
