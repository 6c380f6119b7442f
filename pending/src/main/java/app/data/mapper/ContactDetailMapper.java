package app.data.mapper;

import app.repository3.RatableRepository;

import app.api2.PickupApi;

public final class ContactDetailMapper implements j40.e_2<PickupApi> {
    /**
     * Provides the PickupApi built by ContactMapperSource.mapRatable.
     */
    public static PickupApi provide(ContactMapperSource instance,
        RatableRepository ratableRepositoryImpl) {
        return j40.h_2.d(instance.mapRatable(ratableRepositoryImpl));
    }
}
