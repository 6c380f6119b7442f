/*
 * Each of the three methods returns its argument unchanged, retyped as the API it implements; no
 * wrapper is made, so a null argument comes back as null.
 */
package app.data.mapper;

import app.repository3.RatingRepositoryImpl;
import app.repository3.ReviewSource;
import app.repository3.RatableRepository;

import app.api2.SearchFilterApi;
import app.api2.VehicleApi;
import app.api2.PickupApi;

public class ContactMapperSource {
    SearchFilterApi map(
            RatingRepositoryImpl ratingRepositoryImpl
    ) {
        return ratingRepositoryImpl;
    }

    VehicleApi mapReview(
            ReviewSource reviewDataSource
    ) {
        return reviewDataSource;
    }

    PickupApi mapRatable(
            RatableRepository ratableRepositoryImpl
    ) {
        return ratableRepositoryImpl;
    }
}
