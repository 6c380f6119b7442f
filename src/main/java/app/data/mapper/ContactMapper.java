/*
 * Supplies SearchFilterApi from RatingRepositoryImpl via ContactMapperSource.map; a null mapped
 * value makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.RatingRepositoryImpl;

import app.api2.SearchFilterApi;

public final class ContactMapper {
    public static SearchFilterApi provide(ContactMapperSource instance,
        RatingRepositoryImpl ratingRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(instance.map(ratingRepositoryImpl));
    }
}
