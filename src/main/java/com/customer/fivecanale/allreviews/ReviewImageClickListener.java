package com.customer.fivecanale.allreviews;

/**
 * Told when a review photo is tapped: the photo's index within the review and the review's index
 * in the list.
 */
public interface ReviewImageClickListener {
    void onReviewImageClicked(int imagePosition, int reviewPosition);
}
