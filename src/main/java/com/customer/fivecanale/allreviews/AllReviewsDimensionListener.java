/*
 * Callback contract for reporting a new width and height pair.
 */
package com.customer.fivecanale.allreviews;

public interface AllReviewsDimensionListener {
    void onDimensionsChanged(int width, int height);
}
