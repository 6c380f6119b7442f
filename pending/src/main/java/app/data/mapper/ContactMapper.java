package app.data.mapper;

import app.repository3.RatingRepositoryImpl;

import app.api2.SearchFilterApi;

public final class ContactMapper {
    /**
     * Provides the SearchFilterApi built by ContactMapperSource.map.
     */
    public static SearchFilterApi provide(ContactMapperSource instance,
        RatingRepositoryImpl ratingRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.map(ratingRepositoryImpl));
    }
}
