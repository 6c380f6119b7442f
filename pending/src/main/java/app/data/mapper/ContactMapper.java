package app.data.mapper;

import app.repository3.RatingRepositoryImpl;

import app.api2.SearchFilterApi;

public final class ContactMapper implements j40.e_2<SearchFilterApi> {
    /**
     * Provides the SearchFilterApi built by ContactMapperSource.map.
     */
    public static SearchFilterApi provide(ContactMapperSource instance,
        RatingRepositoryImpl ratingRepositoryImpl) {
        return j40.h_2.d(instance.map(ratingRepositoryImpl));
    }
}
