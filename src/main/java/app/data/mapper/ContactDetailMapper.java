/*
 * Supplies PickupApi by passing the RatableRepository through ContactMapperSource.mapRatable;
 * checkNotNullFromProvides throws if that returns null.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.RatableRepository;

import app.api2.PickupApi;

public final class ContactDetailMapper {
    public static PickupApi provide(ContactMapperSource instance,
        RatableRepository ratableRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(instance.mapRatable(ratableRepositoryImpl));
    }
}
