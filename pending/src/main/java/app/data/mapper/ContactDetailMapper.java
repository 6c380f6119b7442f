package app.data.mapper;

import app.repository3.RatableRepository;

import app.api2.PickupApi;

public final class ContactDetailMapper {
    /**
     * Provides the PickupApi built by ContactMapperSource.mapRatable.
     */
    public static PickupApi provide(ContactMapperSource instance,
        RatableRepository ratableRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapRatable(ratableRepositoryImpl));
    }
}
