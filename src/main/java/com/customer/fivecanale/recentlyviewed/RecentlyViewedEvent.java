/*
 * Names the signals for the recently viewed screen: a back press and hiding the shimmer
 * placeholder.
 */
package com.customer.fivecanale.recentlyviewed;

public enum RecentlyViewedEvent {
    ON_BACK_PRESSED,
    HIDE_SHIMMER
}
