/*
 * The component implements this so Hilt_RatingActivity can cast to it and inject RatingActivity.
 */
package com.mirono.myapplication.rating;

public interface RatingActivityInjector {

    void injectRatingActivity(RatingActivity ratingActivity);
}
