/*
 * Receives each star tap from ReviewProductAdapter: flag, product id, attribute id, star count.
 */
package com.customer.fivecanale.review;

public interface ReviewRatingListener {

    void onRatingSelected( int checkQuality,int productId,String attributeId,double position);
}
